/*
 * Cache whose lookup method a loads a value for a name from ConfigStore on demand, with 20 passed
 * to the base constructor. A name gets a value only when store.configs holds an entry for it with
 * a nonzero t(); the store is then refreshed, and that name's entry is read from a copy of
 * resultCache.
 */
package app.measurement;

import android.text.TextUtils;

import app.connection.Preconditions;

import java.util.LinkedHashMap;

public final class EntryCache extends androidx.collection.e_2 {
   public final ConfigStore owner;

   public EntryCache(ConfigStore owner) {
      super(20);
      this.owner = owner;
   }

   @Override
   public final Object a(Object key) {
      String name = (String)key;
      Preconditions.checkNotEmpty(name);
      ConfigStore store = this.owner;
      store.checkInitialized();
      Preconditions.checkNotEmpty(name);
      boolean hasConfig;
      // An empty name, a missing entry or a zero t() each lead to null without touching the store.
      if (!TextUtils.isEmpty(name)
         && store.configs.get(name) != null
         && ((com.google.android.gms.internal.measurement.e3_2)store.configs.get(name)).t() != 0) {
         hasConfig = true;
      } else {
         hasConfig = false;
      }

      if (!hasConfig) {
         key = null;
      } else {
         if (!store.configs.containsKey(name) || store.configs.get(name) == null) {
            store.loadFromDatabase(name);
         } else {
            store.updateCache(name, (com.google.android.gms.internal.measurement.e3_2)store.configs.get(name));
         }

         androidx.collection.e_2 cache = store.resultCache;
         LinkedHashMap snapshot;
         // The map is copied while holding the cache's lock, and the lookup then reads the copy
         // outside that lock.
         synchronized(cache) {
            snapshot = new LinkedHashMap(cache.a);
         }

         key = (com.google.android.gms.internal.measurement.p0_2)snapshot.get(name);
      }

      return key;
   }
}
