/*
 * Exposes the login button and the toolbar of a login toolbar layout as final fields. The
 * constructor sets them once, from views that a subclass finds in that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LoginToolbarBinding extends ViewDataBinding {
	public final Button loginButton;
	public final Toolbar toolbar;
	public LoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Button loginButton, ImageView logoImageTop, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loginButton = loginButton;
		this.toolbar = toolbar;
	}
}
