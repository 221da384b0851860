/*
 * Builds the content of a paged list as a Compose lambda. When composition is not skipped, it
 * joins a density modifier with an optional PagingRange, a load modifier and the captured header,
 * list, footer and item modifiers, applies contentPadding, and hands the chain to
 * ProvideContentNode with a remembered PagingItemLambda. The load modifier is an AppendLoader or a
 * PrependLoader, chosen by the cache's current load kind. Each call also records the packed
 * position in the cache's lastKey, so the next call compares against it. All fields are set once
 * in the constructor and only read afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagingListLambda implements Function2 {
   public final PagerModel pagerState;
   public final PageSource pagingSource;
   public final int startIndex;
   public final int endIndex;
   public final PageCache cache;
   public final CacheKey cacheKey;
   public final KeyScope scope;
   public final Modifier headerModifier;
   public final Modifier listModifier;
   public final Modifier footerModifier;
   public final Modifier itemModifier;
   public final ContentPadding contentPadding;
   public final PagingCallbacks callbacks;
   public final boolean isEnabled;
   public final LayoutHolder layoutHolder;
   public final ThemeState theme;
   public final ColorPalette colors;

   public PagingListLambda(PagerModel stateHolder, PageSource source, int startIndex, int endIndex,
         PageCache cache, CacheKey key, KeyScope scope, Modifier m1, Modifier m2,
         Modifier m3, Modifier m4, ContentPadding padding, PagingCallbacks callbacks,
         boolean isEnabled, LayoutHolder layoutHolder, ThemeState theme,
         ColorPalette colors) {
      this.pagerState = stateHolder;
      this.pagingSource = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.cache = cache;
      this.cacheKey = key;
      this.scope = scope;
      this.headerModifier = m1;
      this.listModifier = m2;
      this.footerModifier = m3;
      this.itemModifier = m4;
      this.contentPadding = padding;
      this.callbacks = callbacks;
      this.isEnabled = isEnabled;
      this.layoutHolder = layoutHolder;
      this.theme = theme;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composer, Object marker) {
      CacheKey key = this.cacheKey;
      // packedRange holds two 32-bit ints in one long. The high half is read with a shift by 32
      // and the low half with a 32-bit mask.
      long count = key.packedRange;
      ComposeRenderer renderer = (ComposeRenderer) composer;
      int flags = (Integer) marker;
      // When shouldCompose returns false, the group is skipped and the lambda only returns
      // EmptyResult.
      if (renderer.shouldCompose(flags & 1, (flags & 3) != 2)) {
         PagerModel provider = this.pagerState;
         float density = ((DensityState) provider.stateHolder.getValue()).density;
         Modifier modifier = ModifierFactory.fromDensity(
               ModifierCompanion.companion, density);
         int start = this.startIndex;
         int end = this.endIndex;
         RangeAndPopupHelpers.checkRange(start, end);
         PageSource source = this.pagingSource;
         // The pair start 1 and end Integer.MAX_VALUE adds no PagingRange. Any other pair, for
         // example 1 and 10, adds one limited to that range.
         if (start != 1 || end != Integer.MAX_VALUE) {
            modifier = modifier
                  .then(new PagingRange(source, start, end));
         }

         boolean changed = renderer.changed(provider);
         Object remembered = renderer.rememberedValue();
         // The SwitchTask is rebuilt when the provider changed or nothing has been remembered yet,
         // so the supplier always wraps the current pagerState.
         if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new SwitchTask(3, provider);
            renderer.updateRememberedValue(remembered);
         }

         Function0 supplier = (Function0) remembered;
         PageCache pageCache = this.cache;
         LoadKind loadKind = (LoadKind) pageCache.loadTypeState.getValue();
         int base = BitUtils.base;
         // Compare both packed halves of the position with the last one seen
         int index = (int) (count >> 32);
         long lastKey = pageCache.lastKey;
         // Example: for count with high 2 and low 5, a lastKey with high 3 leaves index 2, and a
         // lastKey with high 2 and low 7 gives index 5. Only when both halves match does
         // extractIndex decide.
         if (index == (int) (lastKey >> 32)) {
            index = (int) (count & 4294967295L);
            if (index == (int) (4294967295L & lastKey)) {
               index = BitUtils.extractIndex(count);
            }
         }

         // lastKey is written after the comparison, so each call compares against the previous
         // call's position.
         pageCache.lastKey = count;
         CacheBounds bounds = key.bounds;
         PagingKey pagingKey = CurrencyDataFetcher.createKey(
               this.scope, bounds);
         Modifier loader;
         // Ordinal 0 selects the append loader and ordinal 1 the prepend loader. Any other ordinal
         // calls Unreachable.fail and returns null.
         switch (loadKind.ordinal()) {
            case 0:
               loader = new AppendLoader(
                     pageCache, index, pagingKey, supplier);
               break;
            case 1:
               loader = new PrependLoader(
                     pageCache, index, pagingKey, supplier);
               break;
            default:
               Unreachable.fail();
               return null;
         }

         // The chain order is density and range, then loader, header, list, source adapter, footer
         // and item, with padding applied around the whole chain.
         Modifier chain =
               ModifierChain.start(modifier).then(loader).then(this.headerModifier).then(
                     this.listModifier);
         StartupCoordinator.ProvideContentNode(BitMath.applyPadding(
               chain.then(new PagingSourceAdapter(source)).then(this.footerModifier).then(this.itemModifier),
               this.contentPadding), LambdaHelpers.rememberComposableLambda(1412697320, new PagingItemLambda(this.callbacks, provider,
                     this.isEnabled, this.layoutHolder, key, this.theme, this.colors, end),
               renderer), renderer, 48);
      } else {
         renderer.skipToGroupEnd();
      }

      return EmptyResult.INSTANCE;
   }
}
