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
				// Float division keeps the scale: 120 gives 54, 160 gives 72, 213 gives about 95.9 and 240 gives 108.
				// Example: density 100 picks 240.
				if (candidate / 160f * 72 >= density) {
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
