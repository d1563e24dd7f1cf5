// Stand-in: androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the name
// the decompiled code uses. No caller reads it.
package unnamed;

public final class w6 {
}
