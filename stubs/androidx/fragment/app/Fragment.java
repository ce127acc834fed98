// Stand-in for AndroidX Fragment (obfuscated members as the app calls them): attached by the fragment manager f of its AppCompatActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    AppCompatActivity host;
    View view;
    int containerId;
    boolean hasOptionsMenu;
    private Bundle arguments;

    /** onCreate */
    public void a(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /** onOptionsItemSelected */
    public boolean b(MenuItem item) {
        return false;
    }

    /** onStart */
    public void c() {
    }

    /** onResume */
    public void x() {
    }

    /** onPause */
    public void y() {
    }

    /** onStop */
    public void f() {
    }

    /** onDestroyView */
    public void z() {
    }

    /** onDestroy */
    public void h() {
    }

    /** getContext */
    public Context l() {
        return host;
    }

    /** getActivity */
    public AppCompatActivity m() {
        return host;
    }

    public String a(int resId) {
        return getString(resId);
    }

    public String getString(int resId) {
        return host.getString(resId);
    }

    /** getArguments */
    public Bundle k() {
        return arguments;
    }

    /** setArguments */
    public void e(Bundle args) {
        arguments = args;
    }

    /** setHasOptionsMenu(true) */
    public void u() {
        hasOptionsMenu = true;
        host.invalidateOptionsMenu();
    }

    /** isAdded */
    public boolean r() {
        return host != null;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }
}
