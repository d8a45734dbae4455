// Stand-in for the base library's BaseViewModel: an AndroidViewModel that opens and closes screens through its activity.
package com.xinqidian.adcommon.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseViewModel extends AndroidViewModel {
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public BaseViewModel(Application application) {
        super(application);
    }

    // The view model a screen names as its second type argument, kept by owner and attached to activity.
    static <VM extends BaseViewModel> VM create(ViewModelStoreOwner owner, Class<?> screen, Activity activity) {
        Class<VM> modelClass = modelClass(screen);
        VM viewModel = new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(modelClass);
        ((BaseViewModel) viewModel).activity = new WeakReference<>(activity);
        return viewModel;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Activity a = activity.get();
        if (a != null) {
            Intent intent = new Intent(a, clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            a.startActivity(intent);
        }
    }

    public void finish() {
        Activity a = activity.get();
        if (a != null) {
            a.finish();
        }
    }

    // BaseViewModel when the screen names none.
    @SuppressWarnings("unchecked")
    private static <VM extends BaseViewModel> Class<VM> modelClass(Class<?> screen) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<VM>) args[1];
                }
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
