/*
 * Identifies a watch face by package name and an optional class name, and converts it to and from
 * ComponentName and "package/class" strings. A missing class name is stored as null but written as
 * the literal class "null" in both the ComponentName and the string forms, and both parsers turn
 * that literal back into null, so a package-only id survives a round trip. Equality and hashing
 * cover both parts, and two null class names count as equal.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public final class WatchFaceComponentId {
	public final String packageName;
	public final String className;
	
	public WatchFaceComponentId(String packageName, String className) {
		// getClass() on a null argument throws NullPointerException, so both parts must be
		// non-null here.
		packageName.getClass();
		this.packageName = packageName;
		className.getClass();
		this.className = className;
	}
	
	public WatchFaceComponentId(String packageName) {
		packageName.getClass();
		this.packageName = packageName;
		this.className = null;
	}
	
	public static WatchFaceComponentId fromComponentName(ComponentName componentName) {
		String className = componentName.getClassName();
		if (className.equals("null")) {
			return new WatchFaceComponentId(componentName.getPackageName());
		}
		return new WatchFaceComponentId(componentName.getPackageName(), className);
	}
	
	public static WatchFaceComponentId unflattenFromString(String id) {
		int separatorIndex = id.indexOf('/');
		// No '/' or nothing after it gives null rather than an id; for example "com.a/" gives
		// null.
		if (separatorIndex < 0 || separatorIndex + 1 >= id.length()) {
			return null;
		}
		String packageName = id.substring(0, separatorIndex);
		String className = id.substring(separatorIndex + 1);
		// A class name starting with '.' is relative to the package.
		if (className.length() > 0 && className.charAt(0) == '.') {
			// For example "com.a/.Face" gives the class "com.a.Face".
			className = packageName + className;
		}
		if (className.equals("null")) {
			return new WatchFaceComponentId(packageName);
		}
		return new WatchFaceComponentId(packageName, className);
	}
	
	public ComponentName toComponentName() {
		return className != null ? new ComponentName(packageName, className) : new ComponentName(packageName, "null");
	}
	
	public String flattenToShortString() {
		if (className == null) {
			return packageName + "/null";
		}
		int packageLength = packageName.length();
		int classLength = className.length();
		StringBuilder result = new StringBuilder(packageLength + classLength);
		
		result.append(packageName);
		result.append('/');
		
		// Shortens only when the package is followed by '.': "com.a" with "com.a.Face" gives
		// "com.a/.Face", which unflattenFromString expands back, while "com.ab.Face" is kept
		// whole.
		if (className.startsWith(packageName)) {
			if (classLength > packageLength && className.charAt(packageLength) == '.') {
				result.append(className, packageLength, classLength);
			} else {
				result.append(className);
			}
		} else {
			result.append(className);
		}
		
		return result.toString();
	}
	
	public String flattenToString() {
		return className != null ? packageName + "/" + className : packageName + "/null";
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WatchFaceComponentId)) {
			return false;
		}
		WatchFaceComponentId other = (WatchFaceComponentId) obj;
		return packageName.equals(other.packageName) && Objects.equals(className, other.className);
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(packageName, className);
	}
	
	@Override
	public String toString() {
		return "SysUiWatchFaceId[" + packageName + "," + className + "]";
	}
}
