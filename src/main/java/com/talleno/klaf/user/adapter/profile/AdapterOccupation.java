/*
 * Renders OccupationObject entries as text rows for a spinner, both when closed and in its
 * dropdown. getView and getDropDownView both go through one builder. That builder inflates
 * row_spinner when no view is offered for reuse, or takes the holder back from a recycled view's
 * tag. Non-null items show their name in black. A null item shows the grey occupation hint, which
 * in the closed spinner is also moved to the start edge with its left padding cleared.
 */
package com.talleno.klaf.user.adapter.profile;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.App;
import com.talleno.klaf.user.model.profile.OccupationObject;

import java.util.List;

public class AdapterOccupation extends ArrayAdapter<OccupationObject> {

    /**
     * Reassigned on every rowview call to the holder of the row being built, so it is only valid
     * during that call.
     */
    ViewHolder viewHolder;

    public AdapterOccupation(Context context, int resource, List<OccupationObject> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowview(position, convertView, parent, true);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(position, convertView, parent, false);
    }

    /**
     * isSelectedView is true for the closed spinner and false for dropdown rows; the flag only
     * matters for the null-item hint.
     */
    private View rowview(int position, View convertView, ViewGroup parent, boolean isSelectedView) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_spinner, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.itemView = convertView.findViewById(R.id.spinnerItem);
            viewHolder.itemView.setGravity(Gravity.CENTER);
            viewHolder.itemView.setTextColor(Color.BLACK);
            convertView.setTag(viewHolder);
        } else {
            // Reused rows bring their holder along as the tag set when they were first inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        OccupationObject occupationObject = getItem(position);
        if (occupationObject != null) {
            viewHolder.itemView.setText(occupationObject.getFld_name());
            // Black is set again because this view may have been recycled from a grey hint row.
            viewHolder.itemView.setTextColor(Color.BLACK);
        } else {
            // A null entry is drawn as the occupation prompt instead of a name.
            viewHolder.itemView.setText(App.mResourceProvider.getString(R.string.hint_edit_profile_occupation));
            if (isSelectedView) {
                viewHolder.itemView.setTextColor(Color.GRAY);
                viewHolder.itemView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                // Only the left padding is zeroed; the other three sides keep their current
                // values, so the hint lines up with the start edge.
                viewHolder.itemView.setPadding(0, viewHolder.itemView.getPaddingTop(), viewHolder.itemView.getPaddingRight(), viewHolder.itemView.getPaddingBottom());
            } else {
                viewHolder.itemView.setTextColor(Color.GRAY);
            }
        }

        return convertView;
    }

    private static class ViewHolder {
        private TextView itemView;
    }
}
