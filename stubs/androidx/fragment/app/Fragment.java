// Stand-in for AndroidX Fragment: attached by the FragmentManager of its AppCompatActivity, which passes on its lifecycle calls.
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

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public Context getContext() {
        return host;
    }

    public AppCompatActivity getActivity() {
        return host;
    }

    public String getString(int resId) {
        return host.getString(resId);
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        // Before add, host is null here, so this call fails, unlike AndroidX, which only records
        // the flag.
        hasOptionsMenu = hasMenu;
        host.invalidateOptionsMenu();
    }

    public boolean isAdded() {
        return host != null;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }
}
