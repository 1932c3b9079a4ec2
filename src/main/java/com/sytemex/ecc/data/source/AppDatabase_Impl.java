/*
 * Subclass of AppDatabase that supplies its single ConsumptionDao and the pieces its base class
 * asks for: a tracker over the "consumption" table, an open helper, empty lists and sets, and a
 * map from ConsumptionDao to an empty list. getTripDao() creates the DAO lazily and shares that
 * instance among all callers.
 */
package com.sytemex.ecc.data.source;

import B0.G_2;

import K0.l_2;

import N0.a_2;

import O0.h_2;

import android.content.Context;

import com.sytemex.ecc.data.source.dao.ConsumptionDao;
import com.sytemex.ecc.session.SessionCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built DAO.
     */
    public volatile ConsumptionDao tripDao;

    @Override
    public final ConsumptionDao getTripDao() {
        // Double-checked locking. The first check skips the lock once the DAO exists, and the
        // second check stops two threads from each building one.
        ConsumptionDao dao;
        if (this.tripDao != null) {
            return this.tripDao;
        }
        synchronized (this) {
            if (this.tripDao == null) {
                this.tripDao = new ConsumptionDao(this);
            }
            dao = this.tripDao;
        }
        return dao;
    }

    // Invalidation tracker for the "consumption" table
    @Override
    public final l_2 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new l_2(this, hashMap, hashMap2, "consumption");
    }

    // Builds the open helper for schema version 1
    @Override
    public final a_2 e(K0.e_2 configuration) {
        SessionCallback roomOpenHelper = new SessionCallback(this, 28);
        G_2 openHelperCallback = new G_2();
        openHelperCallback.a = 1;
        openHelperCallback.b = configuration;
        openHelperCallback.c = roomOpenHelper;
        Context context = configuration.a;
        // getClass() makes a null configuration.c fail here with a NullPointerException.
        configuration.c.getClass();
        String str = configuration.b;
        return new h_2(context, str, openHelperCallback);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // The argument is ignored, and each call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(ConsumptionDao.class, Collections.emptyList());
        return hashMap;
    }
}
