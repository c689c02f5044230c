/*
 * Feeds a Spinner with Profession entries and inflates a new data-bound row on every call, without
 * reusing convertView. The closed spinner shows the selected profession's name. Dropdown rows also
 * carry the profession id as the text view's tag. Position zero appears when selected but is
 * squeezed to zero height in the dropdown, so it serves as a prompt the user cannot tap in the
 * list.
 */
package com.talleno.klaf.user.adapter.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.databinding.SpinnerProfessionListItemBinding;
import com.talleno.klaf.user.model.event.Profession;

import java.util.List;

public class ProfessionSpinnerAdapter extends ArrayAdapter {

    private Context mContext;
    /**
     * The same list object is passed to the super constructor, so both this field and ArrayAdapter
     * read the same entries.
     */
    private List<Profession> professionList;
    /**
     * Overwritten on every inflate, so it only ever refers to the latest row built.
     */
    private SpinnerProfessionListItemBinding binding;
    private Spinner spinner;

    public ProfessionSpinnerAdapter(Context context, List<Profession> list, Spinner spinner) {
        super(context, 0, list);
        this.mContext = context;
        this.professionList = list;
        this.spinner = spinner;
    }

    @Override
    public View getDropDownView(int pos, @Nullable View view, @NonNull ViewGroup parent) {
        return createItemView(pos, view, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createSelectedItemView(position, convertView, parent);
    }

    /**
     * Builds a dropdown row; the height change for position zero only affects this freshly
     * inflated view, since rows are never reused.
     */
    private View createItemView(int position, View view, ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.spinner_profession_list_item, parent, false);

        Profession profession = professionList.get(position);
        binding.professionName.setText(profession.getName());
        // The id travels as the text view's tag; only dropdown rows get it.
        binding.professionName.setTag(professionList.get(position).getId());

        // The first entry is hidden in the dropdown list
        if (position == 0)
            binding.professionName.getLayoutParams().height = 0;

        return binding.getRoot();
    }

    /**
     * Builds the closed-spinner view; it sets no tag and never hides position zero, so the prompt
     * stays visible while it is the selection.
     */
    private View createSelectedItemView(int position, View view, ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.spinner_profession_list_item, parent, false);
        Profession profession = professionList.get(position);
        binding.professionName.setText(profession.getName());
        return binding.getRoot();

    }
}
