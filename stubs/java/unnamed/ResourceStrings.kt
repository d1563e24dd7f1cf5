// Stand-in: Compose UI's resources string lookup (Resources.getString with format arguments), the
// extension the decompiled Kotlin code imports as unnamed.getStringWithArgs.
package unnamed

import android.content.res.Resources

fun Resources.getStringWithArgs(id: Int, vararg formatArgs: Any): String = getString(id, *formatArgs)
