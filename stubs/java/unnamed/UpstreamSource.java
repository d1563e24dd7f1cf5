// Stand-in: kotlinx.coroutines.flow.Flow (the upstream of stateIn) under the UpstreamSource name.
package unnamed;

public interface UpstreamSource extends kotlinx.coroutines.flow.Flow {
}
