/*
 * Checks DataGenerator's keys and data. One pass of numKeys keys must give each number from 0 to
 * numKeys minus 1 exactly once, in fixed or random order. Keys are zero-padded or cut to the key
 * length. Data slices must have lengths within bounds and be taken from the generator's buffer.
 */
package com.garrobex.advertising.wrath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DataGeneratorTest {
	private static Set<Long> oneRound(DataGenerator generator, long numKeys) {
		Set<Long> keys = new HashSet<Long>();
		for (long i = 0; i < numKeys; i++) {
			// Parsing drops the padding zeros, so "073" counts as 73.
			keys.add(Long.parseLong(generator.getNextKey()));
		}
		return keys;
	}

	private static Set<Long> allKeys(long numKeys) {
		Set<Long> keys = new HashSet<Long>();
		for (long i = 0; i < numKeys; i++) {
			keys.add(i);
		}
		return keys;
	}

	@Test
	void fixedSequenceGivesEveryKeyOnce() {
		DataGenerator generator = new DataGenerator(100, 3, false);
		assertEquals("073", generator.getNextKey());
		assertEquals("046", generator.getNextKey());
		assertEquals(allKeys(100), oneRound(new DataGenerator(100, 3, false), 100));
	}

	@Test
	void randomSequenceGivesEveryKeyOnce() {
		for (int i = 0; i < 20; i++) {
			// The check is repeated 20 times because each random generator may give a different
			// order.
			assertEquals(allKeys(360), oneRound(new DataGenerator(360, 3, true), 360));
		}
	}

	@Test
	void keysArePaddedOrCutToKeyLength() {
		// For 1000 keys the generator is 749, the first key.
		assertEquals("00749", new DataGenerator(1000, 5, false).getNextKey());
		assertEquals("74", new DataGenerator(1000, 2, false).getNextKey());
	}

	@Test
	void dataLengthsStayInBoundsAndEachSliceIsARunOfTheBuffer() {
		DataGenerator generator = new DataGenerator(10, 4, 60, 50, 40, 20, 80, false);
		for (int i = 0; i < 1000; i++) {
			byte[] data = generator.getNextData();
			assertTrue(data.length >= 20 && data.length <= 80, "length " + data.length);
			boolean found = false;
			// Slides over each offset of the buffer until one matches the slice byte for byte.
			for (int offset = 0; !found && offset + data.length <= generator.data.length; offset++) {
				found = Arrays.equals(data, Arrays.copyOfRange(generator.data, offset, offset + data.length));
			}
			assertTrue(found);
		}
	}

	@Test
	void keyOnlyGeneratorGivesNoData() {
		assertNull(new DataGenerator(10, 4, false).getNextData());
	}
}
