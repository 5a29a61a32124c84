/*
 * Keeps key-value pairs as user data on an Android account. Until an account is bound, writes are
 * buffered in memory. Before bindAccount, put and get work only on the pending map; bindAccount
 * then copies the buffered pairs to the account by posting through handler and clears them. remove
 * clears both places and passes the key down the chain, so handler must be set before binding
 * while pairs are pending.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountStore extends KeyValueStore {

    public final ConcurrentHashMap<String, String> pending = new ConcurrentHashMap<String, String>();
    public final AccountManager accountManager;
    public Account account;

    public AccountStore(Context context) {
        accountManager = AccountManager.get(context);
    }

    @Override
    public void put(String key, String value) {
        // Without an account the pair waits in pending, where ConcurrentHashMap throws
        // NullPointerException for a null key or value. After binding, pairs with a null key or
        // value are skipped without notice.
        if (account == null) {
            pending.put(key, value);
        } else if (key != null && value != null) {
            try {
                accountManager.setUserData(account, key, value);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public String get(String key) {
        // Before binding only pending is read. After binding pending is never consulted, so a pair
        // not yet flushed is not visible, and any failure returns null.
        if (account == null) {
            return pending.get(key);
        }
        try {
            return accountManager.getUserData(account, key);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public void bindAccount(final Account account) {
        if (account != null) {
            this.account = account;
            if (pending != null && pending.size() > 0) {
                // The flush runs later on the handler's thread. A put made for the same key
                // between binding and the flush goes straight to the account and is then
                // overwritten by the older pending value.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (pending != null && pending.size() > 0 && accountManager != null) {
                                for (Map.Entry<String, String> entry : pending.entrySet()) {
                                    if (entry == null) {
                                        continue;
                                    }
                                    accountManager.setUserData(account, entry.getKey(), entry.getValue());
                                }
                                // clear runs only after every entry has been written. An exception
                                // partway leaves all entries pending, including those already
                                // written.
                                pending.clear();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void remove(String key) {
        if (pending != null && pending.containsKey(key)) {
            pending.remove(key);
        }
        try {
            if (account != null && accountManager != null) {
                // Setting null user data clears the key on the account. Errors are swallowed, so
                // the key still reaches the next store.
                accountManager.setUserData(account, key, null);
            }
        } catch (Exception ex) {
        }
        KeyValueStore next = this.next;
        if (next != null) {
            next.remove(key);
        }
    }

}
