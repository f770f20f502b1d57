/*
 * Holds one timetable row's binding and colours its breadcrumb once, when the holder is created:
 * both connecting lines get AppColors.backgroundColor and both dot images get AppColors.tintColor.
 * Since this runs per holder rather than per bind, TimetableAdapter only has to toggle visibility
 * when rows are reused.
 */
package app.timetable;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemTimetableBinding;

import j5.z1_2;

import theme.AppColors;

public final class TimetableViewHolder extends z1_2 {
    public final ItemTimetableBinding binding;

    public TimetableViewHolder(ItemTimetableBinding binding) {
        // The binding's root must be a ConstraintLayout; it becomes the holder's item view.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        int lineColor = AppColors.backgroundColor();
        View view = binding.breadcrumbLineTop;
        view.setBackgroundColor(lineColor);
        ((ImageView) binding.breadcrumbTop).setImageTintList(AppColors.tintColor());
        ColorStateList tintList = AppColors.tintColor();
        ImageView imageView = binding.breadcrumbBottom;
        imageView.setImageTintList(tintList);
        binding.breadcrumbLineBottom.setBackgroundColor(AppColors.backgroundColor());
    }
}
