/*
 * Font state that keeps a loader and the time loading started, built on BaseFontState.
 */
package unnamed;

public final class TypefaceState extends BaseFontState {
   public FontSource loader;
   public long loadStartTime;

   public TypefaceState() {
      super(0);
   }
}
