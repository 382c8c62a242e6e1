/*
 * Provides the four intrinsic-size queries by routing each one through the single measure method.
 * The measurable is wrapped in an IntrinsicRequest tagged Min or Max and Width or Height, and the
 * scope is wrapped together with its layout direction. Only one dimension of the returned
 * Placeable is read, so an implementation answers every query by measuring.
 */
package unnamed;

public interface IntrinsicMeasurable extends LayoutElement {

   Placeable measure(IntrinsicScope scope, Measurable measurable, long constraints);

   default int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 2);
      // The given width goes in as the second Constraints argument, and the height queries read
      // getHeight of the result.
      long constraints = Constraints.create(0, width, 0, 0, 13);
      return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getHeight();
   }

   default int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 2);
      // Here the given height is the fourth argument, and the width queries read getWidth of the
      // result.
      long constraints = Constraints.create(0, 0, 0, height, 7);
      return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getWidth();
   }

   default int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
     IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 2);
     long constraints = Constraints.create(0, 0, 0, height, 7);
     return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getWidth();
   }

   default int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 2);
      long constraints = Constraints.create(0, width, 0, 0, 13);
      return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getHeight();
	}
}
