// Stand-in: kotlinx.coroutines.flow.Flow under the ActionFlow name.
package unnamed;

public interface ActionFlow extends kotlinx.coroutines.flow.Flow {
}
