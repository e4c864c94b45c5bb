package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DensityBuckets {

	private static final int[] BUCKETS = { 120, 160, 213, 240, 320, 480, 640 };

	/**
	 * Memoizes per exact density value; entries are never removed.
	 */
	private static final Map cache = new LinkedHashMap();

	public static final int bucketForDensity(float density) {
		Map cache = DensityBuckets.cache;
		Float densityKey = density;
		Object cached = cache.get(densityKey);
		if (cached == null) {
			// Walk from the largest bucket down, keeping the smallest one that still fits.
			int lastIndex = BUCKETS.length - 1;
			// Densities above 288 match no bucket and keep 640.
			int bucket = 640;
			int i = lastIndex;
			do {
				int candidate = BUCKETS[i];
				// Integer division runs first: 160, 213 and 240 all give 72, and 120 gives 0.
				// Example: density 100 picks 320.
				if (candidate / 160 * 72 >= density) {
					bucket = candidate;
				}
				i--;
			} while (i >= 0);

			Integer bucketValue = bucket;
			cache.put(densityKey, bucketValue);
			cached = bucketValue;
		}
		Number number = (Number) cached;
		return number.intValue();
	}
}
