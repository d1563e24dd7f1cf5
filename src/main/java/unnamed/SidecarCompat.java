/*
 * Reads and writes the posture and display features of androidx.window.sidecar objects whether the
 * runtime class has public fields or only accessor methods. Each method touches the field first
 * and, on NoSuchFieldError, calls the getter or setter of the same name by reflection. When
 * reflection fails, the result is neutral: posture 0, the empty pm0.d list, or a write that is
 * dropped.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class SidecarCompat {
	// Older sidecar versions expose accessor methods instead of public fields, so fall back to reflection.
	public static final int getPosture(SidecarDeviceState sidecarDeviceState) {
		Object result;
		sidecarDeviceState.getClass();
		try {
			return sidecarDeviceState.posture;
		} catch (NoSuchFieldError e) {
			try {
				Method method = SidecarDeviceState.class.getMethod("getPosture", new Class[0]);
				result = sidecarDeviceState;
				result = method.invoke(result, new Object[0]);
				result.getClass();
				return ((Integer) result).intValue();
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
				return 0;
			}
		}
	}

	public static final int getSafePosture(SidecarDeviceState sidecarDeviceState) {
		sidecarDeviceState.getClass();
		int posture = getPosture(sidecarDeviceState);
		// Values outside 0 to 4 become 0, the same value getPosture returns on failure; for
		// example 7 becomes 0 while 3 stays 3.
		if (posture < 0 || posture > 4) {
			return 0;
		}
		return posture;
	}

	public static final List getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
		Object result;
		List emptyList = pm0.d;
		sidecarWindowLayoutInfo.getClass();
		List features;
		try {
			features = sidecarWindowLayoutInfo.displayFeatures;
		} catch (NoSuchFieldError e) {
			try {
				Method method = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", new Class[0]);
				result = sidecarWindowLayoutInfo;
				result = method.invoke(result, new Object[0]);
				// On this path a null from the getter throws NullPointerException, because only a
				// null field on the direct path falls back to the empty list.
				result.getClass();
				return (List) result;
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
				return emptyList;
			}
		}
		return features == null ? emptyList : features;
	}

	public static final void setPosture(SidecarDeviceState sidecarDeviceState, int posture) {
		try {
			sidecarDeviceState.posture = posture;
		} catch (NoSuchFieldError e) {
			try {
				// Integer.TYPE selects a setPosture taking a primitive int parameter, and the
				// boxed value is unboxed when invoked.
				SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE).invoke(sidecarDeviceState, Integer.valueOf(posture));
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
			}
		}
	}
}
