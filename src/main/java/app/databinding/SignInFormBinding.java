/*
 * Gives typed access to the sign-in form layout, which holds a sign button, a logo, user and
 * password inputs with their text input wrappers, a footer, a progress bar and a reset image.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignInFormBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	/**
	 * Of the views it receives, the constructor stores only rootLayout as a field.
	 */
	public SignInFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSign, ImageView logoImage, ConstraintLayout rootLayout, TextInputEditText textInputUser, TextInputEditText textInputPassword, LinearLayout vgFooter, ProgressBar vgProgress, ImageView vgReset, TextInputLayout wrapEmail, TextInputLayout wrapPassword, TextInputLayout wrapUserToken) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
	}
}
