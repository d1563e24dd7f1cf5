/*
 * Abstract base that keeps a MutableStateHolder made from a factory callback and wraps values into
 * StateBinding objects. resolveState decides whether the previous ValueType can serve a binding: a
 * ProvidedValue is updated in place for dynamic bindings, a StaticValue is kept only if its value
 * equals the binding's, and any other case makes a new value.
 */
package unnamed;

public abstract class StateHolderFactory {
    public final MutableStateHolder valueHolder;

    public StateHolderFactory(Callback factory) {
        this.valueHolder = new MutableStateHolder(factory);
    }

    public StateBinding createState(Object value) {
        return new StateBinding(this, value, value == null, null, true);
    }

    public ValueType getBinding() {
        return this.valueHolder;
    }

    public final ValueType resolveState(StateBinding binding, ValueType state) {
        Object providedValue = null;
        ValueType result;
        if (state instanceof ProvidedValue) {
            if (binding.dynamic) {
                ProvidedValue provided = (ProvidedValue) state;
                result = provided;
                SnapshotState zx = provided.state;
                Object value;
                // An explicit null is written as null, while a null value without that flag is
                // rejected as a malformed binding.
                if (binding.explicitNull) {
                    value = null;
                } else {
                    value = binding.value;
                    if (value == null) {
                        ValueChecks.fail("Unexpected form of a provided value");
                        throw null;
                    }
                }
                zx.setValue(value);
            } else {
                result = null;
            }
        } else if (state instanceof StaticValue) {
            boolean explicitNull = binding.explicitNull;
            Object value2 = binding.value;
            // Reuse needs a non-dynamic binding with a value or an explicit null. For example,
            // StaticValue("a") with binding value "a" is kept, while "b" leads to a new
            // StaticValue("b").
            if ((explicitNull || value2 != null) && !binding.dynamic) {
                if (explicitNull) {
                    value2 = null;
                } else if (value2 == null) {
                    ValueChecks.fail("Unexpected form of a provided value");
                    throw null;
                }
                StaticValue staticValue = (StaticValue) state;
                result = staticValue;
                if (!Intrinsics.areEqual(value2, staticValue.value)) {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            if (state instanceof ComputedValue) {
                binding.getClass();
            }
            result = null;
        }
        if (result == null) {
            boolean dynamic = binding.dynamic;
            Object value = binding.value;
            if (dynamic) {
                MutationPolicy policy = binding.policy;
                // A new dynamic state uses the binding's policy, or the default policy when none
                // is set.
                final SnapshotState zx = StateFactory.mutableStateOf(value, policy == null ? StatePolicies.DEFAULT : policy);
                ProvidedValue action = new ProvidedValue(zx);
                return action;
            }
            if (!binding.explicitNull) {
                if (value == null) {
                    ValueChecks.fail("Unexpected form of a provided value");
                    throw null;
                }
                // providedValue stays null for an explicit null, so the new StaticValue then holds
                // null.
                providedValue = value;
            }
            return new StaticValue(providedValue);
        } else {
            return result;
        }
    }
}
