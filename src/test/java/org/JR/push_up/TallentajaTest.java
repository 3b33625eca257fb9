/*
 * Checks Tallentaja's level tables: each holds 45 sets, nine workouts of five. Levels 1 and 9 must
 * have their expected first and last values, and level 10 must give an array of 45 nulls.
 */
package org.JR.push_up;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TallentajaTest {

	@Test
	public void levelTablesHoldFortyFiveSetsAndUnknownLevelsNone() {
		String[] taso1 = new Tallentaja().palautaArvo(1);
		assertEquals(45, taso1.length);
		assertArrayEquals(new String[] {"2", "3", "2", "2", "3"}, java.util.Arrays.copyOfRange(taso1, 0, 5));
		assertEquals("10", taso1[44]);
		assertEquals("54", new Tallentaja().palautaArvo(9)[44]);
		assertArrayEquals(new String[45], new Tallentaja().palautaArvo(10));
	}
}
