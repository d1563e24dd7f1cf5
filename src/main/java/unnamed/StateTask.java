/*
 * A no-argument callback bound to an account view model and a service, with type choosing the
 * work. Type 0 replaces the view model's UI state with a copy built from the current state, the
 * service and the CANCEL action. Any other type queues a ServiceEvent for the service's id. Both
 * paths return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateTask implements Callback {

    public final byte type;

    public final Service request;
    public final AccountViewModel owner;

    public StateTask(AccountViewModel accountViewModel, Service serviceRef, byte b) {
        this.type = b;
        this.owner = accountViewModel;
        this.request = serviceRef;
    }

    @Override
    public final Object run() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        AccountViewModel accountViewModel = this.owner;
        switch (b) {
            case 0:
                accountViewModel.getClass();
                Service request = this.request;
                request.getClass();
                MutableStateFlow stateFlow = accountViewModel.uiState;
                Object obj;
                UiState obj2;
                MenuView action;
                // Read, copy, then compare-and-set. If another writer changes the state between
                // getValue and compareAndSet, the loop rebuilds the copy from the newer value, so
                // that concurrent update is not overwritten.
                do {
                    obj = stateFlow.getValue();
                    obj2 = (UiState) obj;
                    action = MenuView.CANCEL;
                } while (!stateFlow.compareAndSet(obj, UiState.copy(obj2, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, false, action, false, null, null, null, null, null, false, null, false, false, null, false, false, null, null, null, false, null, null, request, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, false, null, null, null, null, -1, 1610610687, 8388607)));
                break;
            default:
                String preferenceName = this.request.id;
                accountViewModel.getClass();
                preferenceName.getClass();
                // The event is built from the service's id; a null id fails at getClass before
                // anything is queued.
                accountViewModel.enqueueEvent(new ServiceEvent(accountViewModel, preferenceName, null, ((byte) 0)));
                break;
        }
        return unit;
    }
}
