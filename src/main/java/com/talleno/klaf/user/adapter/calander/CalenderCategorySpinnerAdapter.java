/*
 * Feeds a Spinner from a list of Category items. Both the collapsed spinner and each drop-down row
 * are inflated from spinner_cat_list_item through data binding. getView builds the collapsed view
 * with the name padded by trailing spaces. getDropDownView builds the open-list rows and gives the
 * first row its own top-bordered background. Neither path reuses convertView, so every call
 * inflates a new view.
 */
package com.talleno.klaf.user.adapter.calander;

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
import com.talleno.klaf.user.databinding.SpinnerCatListItemBinding;
import com.talleno.klaf.user.model.calander.Category;

import java.util.List;

public class CalenderCategorySpinnerAdapter extends ArrayAdapter {

    private Context mContext;
    private List<Category> catList;
    private SpinnerCatListItemBinding binding;
    private Spinner spinner;


    /**
     * Resource 0 is passed because both getView and getDropDownView are overridden and build their
     * own views. The same list is handed to ArrayAdapter, so its item count follows catList.
     */
    public CalenderCategorySpinnerAdapter(@NonNull Context context, @NonNull List<Category> objects, Spinner sp) {
        super(context, 0, objects);
        mContext = context;
        catList = objects;
        spinner = sp;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createSelectedItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so a fresh view is inflated for every drop-down row the spinner
        // asks for.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.spinner_cat_list_item, parent, false);

        Category currentItem = catList.get(position);

        int idCode = currentItem.getId().hashCode();
        // Text color is set in code to colorBlack for every drop-down row.
        int textColor = mContext.getResources().getColor(R.color.colorBlack);

        binding.catName.setText(currentItem.getName());
        binding.catName.setTextColor(textColor);

        // The first row uses bg_spinner_border_top and every later row uses bg_spinner_border, so
        // only the top of the list gets the different edge.
        if (position == 0) {
            binding.spinnerItemBg.setBackgroundResource(R.drawable.bg_spinner_border_top);
        } else  {
            binding.spinnerItemBg.setBackgroundResource(R.drawable.bg_spinner_border);
        }
        return binding.getRoot();
    }

    private View createSelectedItemView(int position, View convertView, ViewGroup parent) {

        // Like the drop-down path, this inflates anew on each call instead of reusing convertView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.spinner_cat_list_item, parent, false);


        Category currentItem = catList.get(position);


        int idCode = currentItem.getId().hashCode();
        int textColor = mContext.getResources().getColor(R.color.colorBlack);

        // Trailing spaces are appended to the name so the collapsed text extends past the name
        // itself.
        binding.catName.setText(currentItem.getName().concat("      "));
        binding.catName.setTextColor(textColor);


        return binding.getRoot();
    }
}
