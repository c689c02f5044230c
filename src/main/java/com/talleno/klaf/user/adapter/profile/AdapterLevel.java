/*
 * Renders LevelObject entries as text rows for a spinner, in both the closed spinner and its
 * dropdown list. getView and getDropDownView both call one shared builder. That builder inflates
 * or recycles the row_spinner layout and keeps its text view in a holder stored as the row's tag.
 * A null item is shown as the grey level hint instead of a name. Only in the closed spinner is
 * that hint also left-aligned, with its left padding removed.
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
import com.talleno.klaf.user.model.profile.LevelObject;

import java.util.List;

public class AdapterLevel extends ArrayAdapter<LevelObject> {


    /**
     * Points at whichever row is being built and is overwritten on every rowview call, so it has
     * no meaning between calls.
     */
    ViewHolder viewHolder;

    public AdapterLevel(Context context, int resource, List<LevelObject> items) {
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
     * isSelectedView is true for the closed spinner and false for dropdown rows; it only changes
     * how the null-item hint is laid out.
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
            // A recycled row already carries its holder as the tag, so no findViewById lookup is
            // repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        LevelObject levelObject = getItem(position);
        if (levelObject != null) {
            viewHolder.itemView.setText(levelObject.getFld_name());
            // Black is set again because a recycled row may last have shown the grey hint.
            viewHolder.itemView.setTextColor(Color.BLACK);
        } else {
            // A null item at this position acts as the prompt and shows the level hint string.
            viewHolder.itemView.setText(App.mResourceProvider.getString(R.string.hint_edit_profile_level));
            if (isSelectedView) {
                viewHolder.itemView.setTextColor(Color.GRAY);
                viewHolder.itemView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                // Top, right and bottom padding are kept and only the left is zeroed, so the hint
                // sits against the spinner's start edge.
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
