/*
 * Scrolls the owner's node vertically through its scrollByOffset action and returns how much of
 * the vertical offset that action reports back.
 */
package unnamed

/**
 * y 方向に value だけのオフセットでスクロール操作を呼び出し、結果の y 成分を返す。
 */
class FloatScaleCoroutine(
    private val owner: ScrollTarget,
) {

    suspend fun invokeSuspend(value: Float): Float {
        val action = checkNotNull(
            owner.node.config.entries.get(ActionKeys.scrollByOffset) as (suspend (Offset) -> Offset)?
        )
        owner.node.config.get(PropertyKeys.verticalRange)
        val offset = Offset((0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL))
        val result = action(offset)
        return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
    }
}
