package app.consumption.ui;

import app.databinding.ConsumptionListBinding;
import app.databinding.EmptyStateBinding;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.sytemex.ecc.ui.consumption.ConsumptionListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once per CombinedLoadStates emission and switches between the list and the empty-state view.
 * After either branch exactly one of the two is visible.
 */
public final class EmptyStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ConsumptionListFragment fragment;

    public EmptyStateUpdater(ConsumptionListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public EmptyStateUpdater(ConsumptionListFragment fragment) {
        this(fragment, null);
    }

    /** Shows the list or the empty state for one emission of the adapter's load states. */
    public final Object emit(Object loadStates) {
        this.state = loadStates;
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted CombinedLoadStates is kept in state so invokeSuspend can read it after create.
        EmptyStateUpdater updater = new EmptyStateUpdater(this.fragment, continuation);
        updater.state = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CombinedLoadStates loadStates = (CombinedLoadStates) this.state;

        // The empty view shows only when all three conditions hold: refresh is idle, append has
        // reached its end, and the adapter holds no items. Anything else, including a refresh
        // still running, shows the list.
        boolean isEmpty = loadStates.getSource().getRefresh() instanceof LoadState.NotLoading;
        boolean isCorrectState = isEmpty && loadStates.getAppend().getEndOfPaginationReached() && fragment.adapter.getItemCount() < 1;

        if (isCorrectState) {
            // Hide the list and show the empty state view
            ConsumptionListBinding binding = fragment.binding;
            // binding is checked before each view access. If it is null,
            // UninitializedPropertyAccessException is thrown before any visibility changes.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View recyclerView = (RecyclerView) binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // GONE, so the list takes no layout space while the empty view shows.
            recyclerView.setVisibility(View.GONE);

            ConsumptionListBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View emptyView = ((EmptyStateBinding) binding2.emptyState).root;
            Intrinsics.checkNotNullExpressionValue(emptyView, "getRoot(...)");
            emptyView.setVisibility(View.VISIBLE);

        } else {
            // Show the list and hide the empty state view
            ConsumptionListBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View recyclerView2 = (RecyclerView) binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
            recyclerView2.setVisibility(View.VISIBLE);

            ConsumptionListBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View emptyView2 = ((EmptyStateBinding) binding3.emptyState).root;
            Intrinsics.checkNotNullExpressionValue(emptyView2, "getRoot(...)");
            emptyView2.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
