/*
 * Places grid nodes inside a layout: mode 0 uses the end nodes and end size, and every other mode
 * uses the start nodes and start size. Sizes are packed into longs, with width in the high 32 bits
 * and height in the low 32 bits, then unpacked to compute each offset.
 */
package unnamed;

public final class ForceLambda extends Lambda implements Transform {
	
	public final ForceGrid grid;
	
	public final int mode;
	
	public ForceLambda(final ForceGrid grid, final int mode) {
		super(1);
		
		this.mode = mode;
		this.grid = grid;
	}
	
	@Override
	public Object apply(final Object value) {
		switch (mode) {
			case 0: {
				ForceLayout layout = (ForceLayout) value;
				GridNode[] pNodes = grid.endNodes;
				final int endX = grid.endWidth;
				final int endY = grid.endHeight;
				// Null slots in the node array are skipped.
				for (GridNode it : pNodes) {
					if (it != null) {
						long pThis = (long) it.width << 32 | it.height & 0xFFFFFFFFL;
						long pTo = (long) endX << 32 | endY & 0xFFFFFFFFL;
						// Offset for a bias of -1 on both axes, i.e. start-aligned
						long xy = (long) Math.round((1.0F + -1.0F) * (((int) (pTo >> 32) - (int) (pThis >> 32)) / 2.0F))
							<< 32 | Math.round((1.0F + -1.0F)
							* (((int) (pTo & 0xFFFFFFFFL) - (int) (pThis & 0xFFFFFFFFL)) / 2.0F)) & 0xFFFFFFFFL;
						// The factor 1 + (-1) is zero, so the offset is always (0, 0); e.g.
						// container width 100 and node width 40 give 0 * 30 = 0.
						ForceLayout.place(layout, it, (int) ((xy >> 32)), (int) (xy & 0xFFFFFFFFL));
					}
				}
				return Unit.INSTANCE;
			}
			
			default: {
				ForceLayout layout = (ForceLayout) value;
				GridNode[] pNodes = grid.startNodes;
				final int startX = grid.startWidth;
				final int startY = grid.startHeight;
				for (GridNode it : pNodes) {
					if (it != null) {
						long pThis = (long) it.width << 32 | it.height & 0xFFFFFFFFL;
						long pTo = startY & 0xFFFFFFFFL | (long) startX << 32;
						int x = Math.round((1.0F + -1.0F) * (((int) (pTo >> 32) - (int) (pThis >> 32)) / 2.0F));
						long xy = Math.round((1.0F + -1.0F)
							* (((int) (pTo & 0xFFFFFFFFL) - (int) (pThis & 0xFFFFFFFFL)) / 2.0F)) & 0xFFFFFFFFL
							| (long) x << 32;
						ForceLayout.place(layout, it, (int) ((xy >> 32)), (int) (xy & 0xFFFFFFFFL));
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
	
}
