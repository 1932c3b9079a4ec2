/*
 * Sort direction with two values, ascending and descending. Its entries list is built once from
 * values() in declaration order.
 */
package com.sytemex.ecc.data.source.local.entity;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Sort {
    ASC,
    DESC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
