/*
 * Packages the arguments of a renderContent call so that it can be run later as a two-argument
 * function taking a composer and a changed-flags integer.
 */
package unnamed;

public final class ComposableCallWrapper implements Function2 {

   public ValueProvider content;
   public Modifier modifier;
   public boolean forced;
   public Placement placement;
   public Measure holder;
   public Shape shape;
   public Function3 policy;
   public int changedFlags;
   public int defaultFlags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The stored changedFlags are OR-ed with 1 and passed through updateChangedFlags before the
      // call, while defaultFlags are passed unchanged.
      Composables.renderContent(this.content, this.modifier, this.forced, this.placement, this.holder, this.shape, this.policy, composer, ByteUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
   }
}
