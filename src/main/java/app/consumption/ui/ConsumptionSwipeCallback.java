/*
 * Handles swipe gestures on RecyclerView rows for three screens: the consumption list, the detail
 * screen and the home screen, chosen by kind and target from the constructor used.
 * getMovementFlags asks isSwipeDisabled whether a row may move and otherwise allows only left
 * swipes. While a row slides, onChildDraw paints a rounded strip in backgroundColor with the
 * ic_delete icon. onSwiped starts a coroutine job for the swiped row in that screen's view-model
 * scope. Paints and icon sizes are made once in the constructor and reused on every frame.
 */
package app.consumption.ui;

import app.factory.ComponentFactory;

import app.home.ApplianceViewHolder;
import app.home.ClearSavedStateLauncher;
import app.home.HomeViewModel;
import app.home.InsightViewHolder;
import app.home.RemoveEntryLauncher;
import app.home.SuffixToggleHolder;

import recycler.ItemHolder;
import recycler.SwipeCallback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Consumption;
import com.sytemex.ecc.ui.consumption.ConsumptionListFragment;
import com.sytemex.ecc.ui.consumption.detail.DetailFragment;
import com.sytemex.ecc.ui.home.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConsumptionSwipeCallback extends SwipeCallback {
    /**
     * The screen this callback acts for. Each onSwiped branch casts it to the fragment type
     * matching kind, so only the constructor for that kind may set it.
     */
    public Fragment target;
    /**
     * 0 is the consumption list, 1 is detail and 2 is home. Any value other than 0 or 1 takes the
     * home branches in onSwiped and isSwipeDisabled.
     */
    public int kind;
    public final int swipeDirs;
    public final int dragDirs;
    public final int backgroundColor;
    public final float cornerRadius;
    public final Drawable deleteIcon;
    public final ColorDrawable background;
    public final int iconWidth;
    public final int iconHeight;
    public final Paint clearPaint;
    public final Paint iconPaint;

    public ConsumptionSwipeCallback(Context context, int backgroundColor) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.dragDirs = 0;
        this.swipeDirs = ItemTouchHelper.LEFT;
        this.backgroundColor = backgroundColor;
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_delete);
        Intrinsics.checkNotNull(icon);
        this.deleteIcon = icon;
        this.iconWidth = icon.getIntrinsicWidth();
        this.iconHeight = icon.getIntrinsicHeight();
        this.background = new ColorDrawable();
        Paint paint = new Paint();
        // CLEAR mode erases what it is drawn over to transparent; onChildDraw uses it for a row at
        // rest.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
        // Flag 1 is anti-aliasing, which keeps the strip's rounded corners smooth.
        this.iconPaint = new Paint(1);
        // 12 dp converted with the system display density; for example, density 2.75 gives 33 px.
        this.cornerRadius = 12 * Resources.getSystem().getDisplayMetrics().density; // dp to pixels
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, ItemHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        // A disabled row gets flags 0, so ItemTouchHelper neither swipes nor drags it.
        if (isSwipeDisabled(recyclerView, viewHolder)) {
            return 0;
        } else {
            int swipeMask = this.swipeDirs;
            int dragMask = this.dragDirs;
            // Packs the flags the way makeMovementFlags does: idle bits in the low byte, swipe
            // bits in the next byte and drag bits above them. With LEFT = 4 and drag 0, this
            // yields 4 | 0x400 = 0x404.
            return swipeMask << 8 | (dragMask | swipeMask) | dragMask << 16;
        }
    }

    @Override
    public final void onSwiped(ItemHolder holder) {
        // Each branch starts its work as a coroutine in the matching view model's scope, so the
        // work is cancelled when that view model is cleared.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "viewHolder");
                ConsumptionViewHolder viewHolder = (ConsumptionViewHolder) holder;

                int position = viewHolder.getPosition();
                // The position is looked up in the holder's adapter. If the item there is null,
                // the swipe is dropped and no job starts.
                Consumption item = (Consumption) viewHolder.adapter.getItem(position);

                if (item == null) {
                    return;
                }
                ConsumptionListFragment fragment = (ConsumptionListFragment) this.target;

                ConsumptionViewModel viewModel = (ConsumptionViewModel) fragment.viewModel.getValue();
                // Built with the fragment and the code 9, this object is passed to the job as its
                // Function0 argument.
                ComponentFactory onSave = new ComponentFactory(fragment, 9);

                ConsumptionSaveJob launcher = new ConsumptionSaveJob(viewModel, item, (kotlin.jvm.functions.Function0) onSave);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> launcher.run((kotlin.coroutines.Continuation) cont));
                break;
            }
            case 1:
                Intrinsics.checkNotNullParameter(holder, "viewHolder");
                // Only InsightViewHolder rows act on the detail screen; other swipeable rows do
                // nothing.
                if (holder instanceof InsightViewHolder) {
                    DetailFragment fragment1 = (DetailFragment) this.target;
                    app.detail.DetailViewModel viewModel0 = (app.detail.DetailViewModel) fragment1.viewModel.getValue();
                    // The job works on the consumption passed to the detail screen through its
                    // navigation arguments, not on anything read from the swiped row.
                    Consumption consumptionData = ((app.detail.DetailArgs) fragment1.navArgsLazy.getValue()).consumption;
                    Intrinsics.checkNotNullParameter(consumptionData, "consumption");
                    app.consumption.detail.DetailUpdateJob viewModel = new app.consumption.detail.DetailUpdateJob(viewModel0, consumptionData);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> viewModel.run((kotlin.coroutines.Continuation) cont));
                    break;
                } else {
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(holder, "viewHolder");
                // On home, an InsightViewHolder swipe starts ClearSavedStateLauncher, and every
                // other swipeable row starts RemoveEntryLauncher with its position.
                if (holder instanceof InsightViewHolder) {
                    HomeFragment fragment0 = (HomeFragment) this.target;
                    HomeViewModel viewModel1 = fragment0.getViewModel();
                    ClearSavedStateLauncher action = new ClearSavedStateLauncher(viewModel1);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> action.run((kotlin.coroutines.Continuation) cont));
                } else {
                    HomeFragment fragment1 = (HomeFragment) this.target;
                    HomeViewModel viewModel0 = fragment1.getViewModel();

                    // This is the row's index within its own adapter, which can differ from its
                    // overall position when adapters are concatenated. It is -1 if the row is no
                    // longer bound.
                    int position0 = holder.getBindingAdapterPosition();
                    RemoveEntryLauncher action0 = new RemoveEntryLauncher(viewModel0, position0);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> action0.run((kotlin.coroutines.Continuation) cont));
                }
                break;
        }
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        int itemHeight = itemView.getBottom() - itemView.getTop();
        int totalWidth = itemView.getRight() - itemView.getLeft();

        // A row at rest with no touch on it gets no strip or icon; super draws it and the method
        // returns.
        if (dX == 0f && !isCurrentlyActive) {
            canvas.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), clearPaint);
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        // Draw the background
        background.setColor(backgroundColor);
        // The strip runs leftward from the row's right edge by the swipe distance. dX is negative
        // on a left swipe, so with right = 1080 and dX = -300 the strip spans x 780 to 1080.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());

        // Modify the iconPaint object instead of creating a new one
        iconPaint.setColor(backgroundColor);
        // The ColorDrawable only carries the strip's bounds here; the strip itself is painted as a
        // rounded rectangle with iconPaint.
        RectF backgroundRect = new RectF(background.getBounds());
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, iconPaint);

        // Calculate vertical center for the icon to position it vertically centered
        int iconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;

        // Calculate the margin as 15% of the item width
        int rightMarginPercentage = totalWidth * 15 / 100;

        // Calculate the left and right boundaries of the icon
        int iconLeft = itemView.getRight() - rightMarginPercentage - iconWidth;
        // Example: a 1000 px wide, 200 px tall row with a 48 px icon gives a 150 px margin, an
        // icon from right - 198 to right - 150, and iconTop at top + 76. None of this depends on
        // dX.
        int iconRight = itemView.getRight() - rightMarginPercentage;

        // Set the icon bounds
        deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconTop + iconHeight);
        deleteIcon.draw(canvas);
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Returning true blocks all movement for the row through getMovementFlags. List rows are never
     * blocked, ApplianceViewHolder rows are blocked on detail, and SuffixToggleHolder rows are
     * blocked on home.
     */
    public final boolean isSwipeDisabled(RecyclerView recyclerView, ItemHolder viewHolder) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

                return false;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return viewHolder instanceof ApplianceViewHolder;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return viewHolder instanceof SuffixToggleHolder;
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows are never dragged (dragDirs is 0).
        return false;
    }

    /**
     * Sets kind 0 and the list fragment after the shared constructor has built the paints and
     * icon.
     */
    public ConsumptionSwipeCallback(ConsumptionListFragment fragment, Context context, int backgroundColor) {
        this(context, backgroundColor);
        this.kind = 0;
        this.target = fragment;
    }

    public ConsumptionSwipeCallback(DetailFragment fragment, Context context, int backgroundColor) {
        this(context, backgroundColor);
        this.kind = 1;
        this.target = fragment;
    }

    public ConsumptionSwipeCallback(HomeFragment fragment, Context context, int backgroundColor) {
        this(context, backgroundColor);
        this.kind = 2;
        this.target = fragment;
    }
}
