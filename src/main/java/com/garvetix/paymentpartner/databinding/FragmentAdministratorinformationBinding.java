/*
 * Binds the fragment_administratorinformation layout: a LinearLayoutCompat root holding a
 * ConstraintLayout, a TextView and three Layouttransactiondetails views (managerIdnumber,
 * managerName, managerPhone). inflate creates the tree, adds it to the parent only on request,
 * then hands the root to bind. bind finds each child by id and builds the binding only if it finds
 * all five. A layout that lacks any of them therefore fails once at bind, rather than later when a
 * field is first used.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

public final class FragmentAdministratorinformationBinding implements ViewBinding {
    /**
     * Returned by getRoot; callers reach the whole tree through it, and the public fields hold its
     * required descendants.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView btnResetPassword;

    @NonNull
    public final Layouttransactiondetails managerIdnumber;

    @NonNull
    public final Layouttransactiondetails managerName;

    @NonNull
    public final Layouttransactiondetails managerPhone;

    private FragmentAdministratorinformationBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull TextView btnResetPassword,
            @NonNull Layouttransactiondetails managerIdnumber, @NonNull Layouttransactiondetails managerName,
            @NonNull Layouttransactiondetails managerPhone) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnResetPassword = btnResetPassword;
        this.managerIdnumber = managerIdnumber;
        this.managerName = managerName;
        this.managerPhone = managerPhone;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdministratorinformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdministratorinformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters; attach is false
        // here and done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_administratorinformation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdministratorinformationBinding bind(@NonNull View rootView) {
        // id holds the first required view that turns out to be missing.
        int id;
        // Each step sets id before searching, so a break leaves id naming the view that was not
        // found. The checks run in field order: if bottom_layout and btn_reset_password are found
        // but manager_idnumber is not, the third break fires, the error names manager_idnumber,
        // and manager_name and manager_phone are never searched.
        missingId: {
            id = R.id.bottom_layout;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and yields null when no descendant has the id.
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_reset_password;
            TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPassword == null) {
                break missingId;
            }

            id = R.id.manager_idnumber;
            Layouttransactiondetails managerIdnumber = ViewBindings.findChildViewById(rootView, id);
            if (managerIdnumber == null) {
                break missingId;
            }

            id = R.id.manager_name;
            Layouttransactiondetails managerName = ViewBindings.findChildViewById(rootView, id);
            if (managerName == null) {
                break missingId;
            }

            id = R.id.manager_phone;
            Layouttransactiondetails managerPhone = ViewBindings.findChildViewById(rootView, id);
            if (managerPhone == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayoutCompat.
            return new FragmentAdministratorinformationBinding((LinearLayoutCompat) rootView, bottomLayout,
                    btnResetPassword, managerIdnumber, managerName, managerPhone);
        }
        // getResourceName turns the numeric id into its full resource name, so the error names the
        // view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
