// Stand-in for the base library's BindingAction: a click action without arguments.
package com.xinqidian.adcommon.binding.command;

public interface BindingAction {
    void call();
}
