/*
 * Plain unit tests for small layout pieces: intrinsic size queries, ForceLambda placement,
 * equality and printing of DrawParams, and toString of small value types.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LayoutPiecesTest {
	
	@Test
	public void intrinsicQueriesMeasureWithRequestAndBound() {
		Measurable child = new Measurable() {};
		// The fake layout checks the request it receives and answers from the bound: height
		// queries return bound plus 1 for Min or 2 for Max, width queries return bound times 1 or
		// 2.
		IntrinsicMeasurable layout = (scope, measurable, constraints) -> {
			IntrinsicRequest request = (IntrinsicRequest) measurable;
			assertSame(child, request.measurable);
			boolean height = request.dimension == IntrinsicDimension.Height;
			// The bound arrives on the cross axis of the constraints; the queried axis is left at
			// Integer.MAX_VALUE.
			int bound = height ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
			int extra = request.minMax == IntrinsicMinMax.Min ? 1 : 2;
			assertEquals(Integer.MAX_VALUE, height ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints));
			return height ? new Placeable(0, bound + extra) : new Placeable(bound * extra, 0);
		};
		MeasureScope scope = () -> LayoutDirection.Rtl;
		// Worked: width 40 gives heights 41 for Min and 42 for Max; height 30 gives widths 30 and
		// 60.
		assertEquals(41, layout.minIntrinsicHeight(scope, child, 40));
		assertEquals(42, layout.maxIntrinsicHeight(scope, child, 40));
		assertEquals(30, layout.minIntrinsicWidth(scope, child, 30));
		assertEquals(60, layout.maxIntrinsicWidth(scope, child, 30));
	}
	
	@Test
	public void forceLambdaPlacesEveryNodeAtOrigin() {
		GridNode a = new GridNode();
		a.width = 10;
		a.height = 20;
		GridNode b = new GridNode();
		ForceGrid grid = new ForceGrid();
		// The null slot in startNodes is skipped, so each mode places exactly one node.
		grid.startNodes = new GridNode[]{a, null};
		grid.endNodes = new GridNode[]{b};
		grid.startWidth = grid.endWidth = 100;
		grid.startHeight = grid.endHeight = 50;
		for (int mode = 0; mode < 2; mode++) {
			ForceLayout layout = new ForceLayout();
			new ForceLambda(grid, mode).apply(layout);
			assertEquals(1, layout.placed.size());
			// Mode 0 places the end node b, mode 1 the start node a, both at 0L.
			assertEquals(0L, layout.placed.get(mode == 0 ? b : a));
		}
	}
	
	@Test
	public void drawParamsCompareAndPrint() {
		DrawParams first = params(new Density(), new Canvas());
		// Same density and canvas give equal objects with equal hashes; a different canvas breaks
		// equality.
		DrawParams second = params(first.density, first.canvas);
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		assertNotEquals(first, params(first.density, new Canvas()));
		assertTrue(first.toString().endsWith(", layoutDirection=Ltr, canvas=" + first.canvas + ", size=Size(2.0, 3.0))"));
	}
	
	static DrawParams params(Density density, Canvas canvas) {
		DrawParams params = new DrawParams();
		params.density = density;
		params.layoutDirection = LayoutDirection.Ltr;
		params.canvas = canvas;
		// Width 2 goes in the high 32 bits and height 3 in the low, masked so the height's sign
		// bit cannot spill into the width.
		params.size = (long) Float.floatToIntBits(2F) << 32 | Float.floatToIntBits(3F) & 0xFFFFFFFFL;
		return params;
	}
	
	@Test
	public void valuesPrint() {
		assertEquals("Hsl(h=120.0, s=0.5, l=0.25)", new HslColor(120F, 0.5F, 0.25F).toString());
		// pack(1, -1) puts 1 in the high half and the 32 one-bits of -1 in the low half, giving
		// 0x1FFFFFFFF.
		assertEquals(0x1FFFFFFFFL, PackedIntPair.pack(1, -1));
		assertEquals("(1, -1)", PackedIntPair.fromPacked(PackedIntPair.pack(1, -1)).toString());
		int[] value = {1};
		ScrollAxisRange range = new ScrollAxisRange(() -> value[0], () -> 9);
		// Set after construction, yet toString prints 4 rather than 1, so the value is read when
		// printing.
		value[0] = 4;
		assertEquals("ScrollAxisRange(value=4, maxValue=9, reverseScrolling=false)", range.toString());
		SizeTransform transform = new SizeTransform();
		transform.clip = true;
		assertEquals("SizeTransform(clip=true)", transform.toString());
	}
	
}
