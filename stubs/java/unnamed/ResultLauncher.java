// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the ResultLauncher name; see WebClient.
package unnamed;

public final class ResultLauncher extends WebClient {
}
