/*
 * Edits the signed-in user's profile: newInstance stores the login and profile objects as
 * arguments, onCreate reads them back and starts a country/state request, and onCreateView fills
 * the form fields and occupation and level spinners from the profile. When the country reply
 * arrives it fills the country and state spinners, and their listeners keep countryObj and
 * stateObj in step with the user's picks. A new picture can come from Picasso, the camera or the
 * gallery; each path stores a compressed string in base64ProfilePic for upload. The toolbar's done
 * button checks the contact email, then submitUserData sends two separate requests, one for the
 * profile and one for the contact email. A saved profile updates local storage, the host listener
 * and profileObj.
 */
package com.talleno.klaf.user.fragment.profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.adapter.profile.AdapterLevel;
import com.talleno.klaf.user.adapter.profile.AdapterOccupation;
import com.talleno.klaf.user.base.BaseFragment;
import com.talleno.klaf.user.databinding.FragmentProfileEditBinding;
import com.talleno.klaf.user.model.ApiBase.ApiLoginObject;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;
import com.talleno.klaf.user.model.country.Country;
import com.talleno.klaf.user.model.country.CountryResponse;
import com.talleno.klaf.user.model.profile.EditProfile.EditProfileResponse;
import com.talleno.klaf.user.model.profile.LevelObject;
import com.talleno.klaf.user.model.profile.OccupationObject;
import com.talleno.klaf.user.model.profile.ProfileObj;
import com.talleno.klaf.user.rest.ApiClient;
import com.talleno.klaf.user.rest.ApiListener;
import com.talleno.klaf.user.utils.Constants;
import com.talleno.klaf.user.utils.ImageConverter;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own Picasso Target, so the remote avatar that setupEditTextWithPrevData asks for
 * comes back through onBitmapLoaded. Click handling for the toolbar and the change-picture link
 * also goes to this fragment's onClick.
 */
public class ProfileEditFragment extends BaseFragment implements Target {
    /**
     * Set in onCreateView. The country callback and every listener read it without a check, so
     * they assume the view has been created.
     */
    private FragmentProfileEditBinding binding;
    /**
     * Used without a null check on back and after a successful save, so the host must call
     * setListener before either can happen.
     */
    private FragmentListener listener;
    ApiLoginObject apiLoginObject;
    ProfileObj profileObj;
    private AdapterOccupation adapterOccupation;
    private AdapterLevel adapterLevel;
    /**
     * Index 0 holds null as a placeholder row, so a real item at spinner position p is list entry
     * p.
     */
    private List<OccupationObject> occupationObjectList = new ArrayList<>();
    private List<LevelObject> levelObjectList = new ArrayList<>();
    /**
     * Filled once from the country reply; the country adapter wraps this same list.
     */
    private List<Country> countriesList = new ArrayList<>();
    /**
     * The state adapter wraps this same instance, so the list is only changed in place, never
     * reassigned.
     */
    private List<Country.State> statesList = new ArrayList<>();
    /**
     * Both stay null until a country matches the profile or a spinner pick sets them;
     * submitUserData then falls back to the profile's own country name and state id.
     */
    private Country countryObj;
    private Country.State stateObj;
    ArrayAdapter<Country.State> stateArrayAdapter;

    /**
     * Null until one of three paths sets it: onBitmapLoaded, the camera result or the gallery
     * result. The latest one wins, and submitUserData uploads whatever it holds.
     */
    String base64ProfilePic;

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The downloaded bitmap is compressed to a string and kept for upload, and that string is
        // turned back into the bitmap shown. The avatar therefore shows exactly what would be
        // sent.
        binding.rivAvatar.setImageBitmap(ImageConverter.convert(base64ProfilePic = ImageConverter.compressBitmapToString(bitmap)));
    }

    /**
     * On a failed load nothing changes: the avatar keeps its layout default and base64ProfilePic
     * keeps its current value.
     */
    @Override
    public void onBitmapFailed(Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

    public interface FragmentListener {
        void goBack();
        void goToFragment(Fragment fragment);
        void updatedProfile(ProfileObj profileObj);
    }

    public ProfileEditFragment() {
        // Required empty public constructor
    }

    /**
     * The two bundle keys must match the ones onCreate reads, or both objects come back null.
     */
    public static ProfileEditFragment newInstance(ApiLoginObject apiLoginObject, ProfileObj profileObj) {
        ProfileEditFragment fragment = new ProfileEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("login user object", apiLoginObject);
        bundle.putParcelable("profile object", profileObj);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, apiLoginObject and profileObj stay null, and the country reply and
        // setupEditTextWithPrevData then dereference them. The fragment must be built through
        // newInstance.
        Bundle bundle = getArguments();
        if (bundle != null) {
            apiLoginObject = bundle.getParcelable("login user object");
            profileObj = bundle.getParcelable("profile object");
        }
        // Starting the request before the view exists saves time, but onResponse touches binding.
        // It therefore relies on the reply arriving after onCreateView has run.
        initCountryStateSpinners();
    }

    private void initCountryStateSpinners() {
        Call<CountryResponse> call = ApiClient.getApiListener().getCountries(
                "YOUR_API_KEY",
                "country");
        call.enqueue(new Callback<CountryResponse>() {
            @Override
            public void onResponse(Call<CountryResponse> call, Response<CountryResponse> response) {
                CountryResponse countryResponse = response.body();
                // A reply that comes after this screen has left is dropped.
                if (response.isSuccessful() && getContext() != null) {
                    // When success is not 1, countriesList stays empty but the adapters are still
                    // bound below, so both spinners show no items and countryObj and stateObj stay
                    // null.
                    if (countryResponse.getSuccess() == 1) {
                        List<Country> countries = countryResponse.getData().getCountryList();
                        countriesList.addAll(countries);
                    }
                    // The order matters. The country adapter must be in place before
                    // initCountrySpinnerSelection calls setSelection, and that call fills
                    // statesList before the state adapter is built, so the state spinner starts
                    // with the matched country's states. Only after that can
                    // initStateSpinnerSelection pick a position.
                    bindCountryArrayAdapter();
                    initCountrySpinnerSelection();
                    bindStateArrayAdapter();
                    initStateSpinnerSelection();

                    // The listeners are attached after the initial selections are made.
                    binding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            countryObj = (Country) binding.spinnerCountry.getSelectedItem();
                            // statesList is refilled in place from the newly selected country, and
                            // notifyDataSetChanged makes the wrapping adapter show the new
                            // entries.
                            updateStatesList();
                            stateArrayAdapter.notifyDataSetChanged();
                            // A country with fewer states can leave the old position past the end.
                            // For example, if position 7 was selected and the new country has 3
                            // states, the spinner resets to 0. For the same country the position
                            // stays in range and is kept.
                            if (binding.spinnerState.getSelectedItemPosition() >= statesList.size()) {
                                binding.spinnerState.setSelection(0);
                            }
                            // With an empty state list, getSelectedItem returns null, so stateObj
                            // becomes null and submitUserData sends the profile's original
                            // stateId.
                            stateObj = (Country.State) binding.spinnerState.getSelectedItem();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The only place stateObj follows a user's direct pick of a state.
                            stateObj = (Country.State) binding.spinnerState.getSelectedItem();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CountryResponse> call, Throwable t) {
                // On failure no adapters or listeners are set up, so countryObj and stateObj stay
                // null and submitting keeps the profile's own country and state.
                if (getContext() != null)
                    Toast.makeText(getContext(), "Cannot retrieve list of countries/states", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void bindStateArrayAdapter() {
        // Passing statesList itself, not a copy, is what lets updateStatesList and
        // notifyDataSetChanged change the entries shown.
        stateArrayAdapter = new ArrayAdapter<Country.State>(getContext(), R.layout.spinner_country_state_item, statesList);
        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerState.setAdapter(stateArrayAdapter);
    }

    private void bindCountryArrayAdapter() {
        ArrayAdapter<Country> countryArrayAdapter = new ArrayAdapter<Country>(getContext(), R.layout.spinner_country_state_item, countriesList);
        countryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCountry.setAdapter(countryArrayAdapter);
    }

    private void initStateSpinnerSelection() {
        for (int i = 0; i < statesList.size(); i++) {
            // Ids are compared ignoring case, and a profile stateId of "0" never selects anything.
            // For example, with profile id "12" and list ids 10, 11, 12, position 2 is selected.
            // stateObj is not set here; it keeps the first state set by
            // initCountrySpinnerSelection until a state listener call updates it.
            if (statesList.get(i).getStateId().equalsIgnoreCase(profileObj.getStateId()) && !profileObj.getStateId().equalsIgnoreCase("0")) {
                binding.spinnerState.setSelection(i);
                break;
            }
        }
    }

    private void updateStatesList() {
        // Cleared and refilled in place instead of reassigned, because stateArrayAdapter holds
        // this exact list object.
        statesList.clear();
        statesList.addAll(countryObj.getState());
    }

    /**
     * Countries are matched by name, ignoring case, and the first match wins. stateObj defaults to
     * that country's first state, if it has one. With no match, countryObj stays null and
     * statesList stays empty.
     */
    private void initCountrySpinnerSelection() {
        for (int i = 0; i < countriesList.size(); i++) {
            if (countriesList.get(i).getName().equalsIgnoreCase(profileObj.getCountry())) {
                countryObj = countriesList.get(i);
                binding.spinnerCountry.setSelection(i);
                statesList.addAll(countryObj.getState());
                if (!countryObj.getState().isEmpty()) stateObj = countryObj.getState().get(0);
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false);

        // uiHelper comes from BaseFragment; the toolbar is padded so it starts below the
        // now-transparent status bar.
        uiHelper.setStatusBarTransparent(true);
        uiHelper.setPaddingTopBelowStatusBar(binding.includeToolbar.toolbar);

        // Adapters and form values are set before the listeners are attached.
        initDetails();
        setupListener();

        return binding.getRoot();
    }

    @Override
    public void setupListener() {
        binding.includeToolbar.ivBack.setOnClickListener(this);
        binding.includeToolbar.tvDone.setOnClickListener(this);
        binding.tvChangeProfile.setOnClickListener(this);

        // Only rows after the placeholder are restyled: the selected row's left padding is
        // removed, its text is aligned to the start and centred vertically, and it turns black.
        // Position 0 keeps the row layout's own look.
        binding.spinnerOccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                OccupationObject object = (OccupationObject) parent.getItemAtPosition(position);
                if (position > 0) {
                    // Relies on the row_spinner layout containing a TextView with id spinnerItem;
                    // without it, textView is null and the next line throws.
                    TextView textView = view.findViewById(R.id.spinnerItem);
                    textView.setPadding(0, textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
                    textView.setGravity(Gravity.START | Gravity.CENTER);
                    textView.setTextColor(Color.BLACK);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same restyling as the occupation spinner, for the level rows after the placeholder.
        binding.spinnerLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LevelObject object = (LevelObject) parent.getItemAtPosition(position);
                if (position > 0) {
                    TextView textView = view.findViewById(R.id.spinnerItem);
                    textView.setPadding(0, textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
                    textView.setGravity(Gravity.START | Gravity.CENTER);
                    textView.setTextColor(Color.BLACK);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles only the three views registered in setupListener; other ids fall through with no
        // effect.
        switch (v.getId()) {

            case R.id.ivBack:
                listener.goBack();
                break;

            case R.id.tvDone:
                String email = binding.etEmail.getText().toString();
                // An empty contact email sends nothing and says so. A non-empty email must pass
                // isEmailValid before anything is sent.
                if (!email.isEmpty()) {
                    if (isEmailValid(email)) {
                        submitUserData();
                    } else {
                        messageHelper.toastShort("Invalid contact email.");
                    }
                } else {
                    messageHelper.toastShort("Contact email cannot be empty.");
                }
                break;

            case R.id.tvChangeProfile:
                // If permissions are missing, this call requests them and returns false. The
                // chooser then opens from onRequestPermissionsResult once both are granted.
                boolean isPermissionGranted = checkAndRequestPermissions(this);
                if (isPermissionGranted) {
                    chooseImage(getContext());
                }
                break;
        }
    }

    private void initDetails() {

        setupSpinnerOccupation();
        setupSpinnerLevel();
        setupEditTextWithPrevData();
    }

    private void setupSpinnerOccupation() {
        // temp dummy data
        // TODO: gain the real data
        occupationObjectList.add(null);
        // Builds ten sample entries with ids "0" to "9" after the null placeholder, giving 11
        // rows. For example, spinner position 3 shows "Occupation 2".
        for (int x = 0; x < 10; x++) {
            OccupationObject object = new OccupationObject(String.valueOf(x), "Occupation " + String.valueOf(x),
                    "Short O " + String.valueOf(x), "None", "1");
            occupationObjectList.add(object);
        }

        try {
           // The override blocks the placeholder at position 0 from being picked in the drop-down.
           // If construction throws, the stack trace is printed and the spinner stays without an
           // adapter.
           adapterOccupation = new AdapterOccupation(getActivity(), R.layout.row_spinner, occupationObjectList) {
                @Override
                public boolean isEnabled(int position) {
                    return position != 0;
                }
            };
            adapterOccupation.setDropDownViewResource(R.layout.row_spinner);
            binding.spinnerOccupation.setAdapter(adapterOccupation);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupSpinnerLevel() {
        // temp dummy data
        // TODO: gain the real data
        levelObjectList.add(null);
        // Same layout as the occupation list: a null placeholder at index 0, then ten sample
        // levels with ids "0" to "9".
        for (int x = 0; x < 10; x++) {
            LevelObject object = new LevelObject(String.valueOf(x), "Level  " + String.valueOf(x),
                    "Short L " + String.valueOf(x), "None", "1");
            levelObjectList.add(object);
        }

        try {
            // Position 0 is disabled just as in the occupation spinner, and a failure here
            // likewise leaves the level spinner without an adapter.
            adapterLevel = new AdapterLevel(getActivity(), R.layout.row_spinner, levelObjectList) {
                @Override
                public boolean isEnabled(int position) {
                    return position != 0;
                }
            };
            adapterLevel.setDropDownViewResource(R.layout.row_spinner);
            binding.spinnerLevel.setAdapter(adapterLevel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupEditTextWithPrevData() {
        // First and last name are joined by a space. On save the whole field is written back
        // through setFirstName only.
        binding.etName.setText((profileObj.getFirstName() + " " + profileObj.getLastName()).trim());
        binding.etEmail.setText(profileObj.getContactEmail());
        binding.etPhone.setText(profileObj.getPhone());
        binding.etPam.setText(profileObj.getPamId());
        binding.etLam.setText(profileObj.getLamId());
        binding.etJobTitle.setText(profileObj.getJobTitle());
        binding.etCompanyName.setText(profileObj.getCompanyName());
        binding.etAddress.setText(profileObj.getAddress());
        binding.etPostcode.setText(profileObj.getPostcode());
        // Shows a fixed mask, never the real password. submitUserData does not read this field;
        // password changes go only through the dialog opened below.
        binding.etPassword.setText("*********");

        binding.etPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's own window supplies the parent, so the layout is inflated without
                // one.
                View promptsView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update_password, null);
                final EditText passwordEdt = promptsView.findViewById(R.id.old_password);
                final EditText newPasswordEdt = promptsView.findViewById(R.id.new_password);
                final EditText confirmPasswordEdt = promptsView.findViewById(R.id.confirm_password);
                final Button savePasswordBtn = promptsView.findViewById(R.id.save_password);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setView(promptsView);
                final AlertDialog dialog = alertDialogBuilder.create();
                dialog.show();
                savePasswordBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String previousPassword = passwordEdt.getText().toString().trim();
                        String newPassword = newPasswordEdt.getText().toString().trim();
                        String confirmPassword = confirmPasswordEdt.getText().toString().trim();

                        // Each of the three fields is trimmed first, so one made only of spaces
                        // counts as empty and keeps the dialog open.
                        if (previousPassword.equals("") || newPassword.equals("") || confirmPassword.equals("")) {
                            Toast.makeText(getActivity(), "Please fill up password", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss(); // dismiss the dialog and update password to rest API if passed validation

                            showLoadingDialog("Loading", "Updating password");
                            // The old, new and confirmation passwords are all sent under the
                            // "changepass" action for the logged-in user's id.
                            Call<EditProfileResponse> call = ApiClient.getApiListener().postProfileEditPassword("YOUR_API_KEY",
                                    apiLoginObject.getId(), "changepass", previousPassword, newPassword, confirmPassword);
                            call.enqueue(new Callback<EditProfileResponse>() {
                                @Override
                                public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                                    // Success 1 shows a confirmation; any other value shows the
                                    // server's message. A non-2xx reply shows nothing, but the
                                    // loading dialog is still closed below.
                                    if (response.isSuccessful()) {
                                        EditProfileResponse responseObj = response.body();
                                        if (responseObj.getSuccess() == 1) {
                                            messageHelper.toastShort("Password changed successfully");
                                        } else {
                                            messageHelper.toastShort(responseObj.getMessage());
                                        }
                                    }
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                                    messageHelper.toastShort("Failed to change password");
                                    dismissLoadingDialog();
                                }
                            });
                        }
                    }
                });
            }
        });

        // The result goes to onBitmapLoaded, which also sets base64ProfilePic. Picasso rejects an
        // empty path, which a user without a picture has.
        if (!TextUtils.isEmpty(apiLoginObject.getImage())) Picasso.with(getContext()).load(apiLoginObject.getImage()).into(this);
    }

    /**
     * Starts the image cropper fixed to a square 1:1 crop with rotation allowed, flipping off and
     * guidelines shown, and returns its result to this fragment.
     */
    private void pickImage() {
        CropImage.activity()
                .setFixAspectRatio(true)
                .setAllowRotation(true)
                .setAllowFlipping(false)
                .setAspectRatio(1, 1)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(getContext(), this);
    }

    /**
     * This returns true only when both camera and storage are already granted. Otherwise it
     * requests just the missing ones under request code 101 and returns false. The fragment asks,
     * so the result comes back to its own onRequestPermissionsResult.
     */
    public static boolean checkAndRequestPermissions(final Fragment fragment) {

        // requireContext throws IllegalStateException if the fragment is not attached, so this may
        // only be called while attached.
        int WExtstorePermission = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();

        // Camera is added before storage, so a request for both lists camera first.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // Requesting through the fragment, not its activity, sends the answer to this
            // fragment's onRequestPermissionsResult.
            fragment.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), Constants.REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

    private void chooseImage(Context context) {
        // The click handler compares these exact label strings, so renaming a label means changing
        // its comparison too.
        final CharSequence[] optionsMenu = {"Take Photo", "Choose from Gallery", "Exit"}; // create a menuOption Array
        // create a dialog for showing the optionsMenu
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        // set the items in builder
        builder.setItems(optionsMenu, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (optionsMenu[i].equals("Take Photo")) {
                    // Open the camera and get the photo
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Request code 0 must match the camera case in onActivityResult.
                    startActivityForResult(takePicture, 0);
                } else if (optionsMenu[i].equals("Choose from Gallery")) {
                    // choose from  external storage
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 1 must match the gallery case in onActivityResult.
                    startActivityForResult(pickPhoto, 1);
                } else if (optionsMenu[i].equals("Exit")) {
                    dialogInterface.dismiss();
                }
            }
        });
        builder.show();
    }

    private void submitUserData() {
        // Every field is read as typed, without trimming, and the whole name field is sent as one
        // value.
        String name = binding.etName.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String jobTitle = binding.etJobTitle.getText().toString();
        String companyName = binding.etCompanyName.getText().toString();
        String address = binding.etAddress.getText().toString();
        String postcode = binding.etPostcode.getText().toString();
        String pam = binding.etPam.getText().toString();
        String lam = binding.etLam.getText().toString();
        // countryObj and stateObj come from the initial match or from the spinner listeners; while
        // either is unset, the profile keeps its own country or state.
        String country = countryObj == null ? profileObj.getCountry() : countryObj.getName();
        String state = stateObj == null ? profileObj.getStateId() : stateObj.getStateId();
        String contactEmail = binding.etEmail.getText().toString();

        // The loading dialog is tied only to the profile request; the contact-email request below
        // runs beside it and never closes it.
        showLoadingDialog("Loading", "Updating profile");

        ApiListener apiListener = ApiClient.getApiListener();
        // The fields are sent by position. An empty string fills the slot after the name, and "MY"
        // is sent as a fixed value in every request.
        Call<EditProfileResponse> call = apiListener.postProfileEdit("YOUR_API_KEY", apiLoginObject.getId(), "update", base64ProfilePic,
                name, "", phone, jobTitle, companyName, address, postcode, "MY", country, state, pam, lam);
        call.enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                if (response.isSuccessful()) {
                    EditProfileResponse editProfileResponse = response.body();
                    // On success, local storage and the host are updated from the profile the
                    // server returns, while profileObj is updated from the values typed here.
                    if (editProfileResponse.getSuccess() == 1) {
                        messageHelper.toastShort("Profile updated successfully");
                        updateLocalStorageProfileData(editProfileResponse.getData().getProfileObj());
                        listener.updatedProfile(editProfileResponse.getData().getProfileObj());
                        updateEditProfileFields(name, phone, jobTitle, companyName, address, postcode, country, state);
                    } else {
                        messageHelper.toastShort("Failed to edit profile");
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                messageHelper.toastShort("Failed to edit profile");
                dismissLoadingDialog();
            }
        });


        // Sent right after the profile request without waiting for it, so the two replies may
        // arrive in either order. A failure here is silent.
        Call<CommonResponse> contactEmailCall = apiListener.postProfileContactEmail("YOUR_API_KEY", apiLoginObject.getId(), contactEmail);
        contactEmailCall.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                if (response.isSuccessful()) {
                    CommonResponse commonResponse = response.body();
                    // Only success 1 updates profileObj's contact email; any other result leaves
                    // it and shows nothing.
                    if (commonResponse.getSuccess() == 1) {
                        messageHelper.toastShort("Contact email updated successfully");
                        updateEditProfileContactEmail(contactEmail);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Keeps profileObj in step with what was just saved. country is a name and state is an id,
     * matching how submitUserData chose them.
     */
    private void updateEditProfileFields(String name, String phone, String jobTitle, String companyName, String address, String postcode, String country, String state) {
        profileObj.setFirstName(name);
        profileObj.setPhone(phone);
        profileObj.setJobTitle(jobTitle);
        profileObj.setCompanyName(companyName);
        profileObj.setAddress(address);
        profileObj.setPostcode(postcode);
        profileObj.setCountry(country);
        profileObj.setStateId(state);
    }

    /**
     * Called only after the server accepts the contact email, so profileObj never holds an address
     * the server refused.
     */
    private void updateEditProfileContactEmail(String email) {
        profileObj.setContactEmail(email);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // grantResults is ignored. Both permissions are checked again as they stand now, and at
        // most one message is shown, camera first. The chooser opens only when both are granted.
        if (requestCode == Constants.REQUEST_ID_MULTIPLE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "FlagUp Requires Access to Camara.", Toast.LENGTH_SHORT).show();
            } else if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "FlagUp Requires Access to Your Storage.", Toast.LENGTH_SHORT).show();
            } else {
                // All Permission Checked Open Image Picker
                chooseImage(getContext());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // A cancelled picker or camera changes neither the avatar nor base64ProfilePic.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 0:
                    if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null) {
                        // Without an output file, the camera returns only a small thumbnail bitmap
                        // in the "data" extra, and that thumbnail is both shown and uploaded.
                        Bitmap camera_picture = (Bitmap) imageReturnedIntent.getExtras().get("data");
                        binding.rivAvatar.setImageBitmap(camera_picture);
                        base64ProfilePic = ImageConverter.compressBitmapToString(camera_picture);
                    }
                    break;
                case 1:
                    if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null) {

                        Uri selectedImage = imageReturnedIntent.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};

                        Log.e(TAG, " " + selectedImage);
                        if (selectedImage != null) {
                            // The DATA column gives a file path, and the preview is decoded from
                            // that file. The upload bitmap is read separately through the content
                            // resolver below.
                            Cursor cursor = getActivity().getContentResolver().query(
                                    selectedImage, filePathColumn, null, null, null);
                            if (cursor != null) {
                                // The result of moveToFirst is not checked, so an empty cursor
                                // makes getString throw.
                                cursor.moveToFirst();

                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                String picturePath = cursor.getString(columnIndex);
                                binding.rivAvatar.setImageBitmap(BitmapFactory.decodeFile(picturePath));
                                cursor.close();
                            }
                            try {
                                // If this read fails, the stack trace is printed and
                                // base64ProfilePic keeps its earlier value, even if the preview
                                // above already shows the new image.
                                Bitmap thumbnail = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                                base64ProfilePic = ImageConverter.compressBitmapToString(thumbnail);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Every field comes from the profile the server saved, so the stored user matches the edit.
     */
    private void updateLocalStorageProfileData(ProfileObj savedProfile) {
        // The values are passed by position, so their order must match the parameters of
        // STORE_USER_DATA.
        LocalStorageData.STORE_USER_DATA(getContext(),
                savedProfile.getId(),
                savedProfile.getEmail(),
                savedProfile.getFirstName(),
                savedProfile.getPhone(),
                savedProfile.getJobTitle(),
                savedProfile.getCompanyName(),
                savedProfile.getAddress(),
                savedProfile.getPostcode(),
                savedProfile.getCountry(),
                savedProfile.getPamId(),
                savedProfile.getLamId());
    }

    private boolean isEmailValid(String email)
    {
        String expression = "^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$";
        Pattern pattern = Pattern.compile(expression);
        // A null email returns false before the matcher runs, though the pattern is compiled on
        // every call either way.
        if (email == null)
            return false;
        return pattern.matcher(email).matches();
    }

    /**
     * The host must call this before the user can go back or save, since both paths call the
     * listener without a check.
     */
    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }
}
