/*
 * Gives the push service lazy access to a component manager and, on the first onCreate, fills six
 * PushMessageService fields from the app component. onCreate calls b() to reach the injector, so
 * b() must work before injection runs. The injected flag keeps the copying to one run per
 * instance.
 */
package app.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.database.dao.EventDao;

import app.di.AppComponent;
import app.di.ComponentHolder;

import app.race.data.EventRepository;
import app.race.data.ParticipantRepository;
import repository.LivePassingRepository;
import repository.ServiceRepository;

import nu.sportunity.event_core.feature.push.PushMessageService;

import push.PushServiceInjector;

import te.k0_2;

public abstract class PushMessageServiceBase extends FirebaseMessagingService implements ef.b_2 {
    /**
     * volatile so that the unlocked first check in b() sees a manager fully published by another
     * thread.
     */
    public volatile cf.k_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new cf.k_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final void onCreate() {
        // The flag is set before the fields are filled, so a repeated onCreate on this instance
        // skips injection.
        if (!injected) {
            injected = true;
            PushServiceInjector injector = (PushServiceInjector) b();
            // This cast works only when the running object is a PushMessageService; any other
            // subclass throws ClassCastException here.
            PushMessageService c = (PushMessageService) this;
            AppComponent singletonComponent = ((ComponentHolder) injector).component;
            c.moshi = (k0_2) singletonComponent.moshi.get();
            c.eventDao = (EventDao) singletonComponent.eventDao.get();
            c.eventRepository = (EventRepository) singletonComponent.eventRepository.get();
            c.participantRepository = (ParticipantRepository) singletonComponent.participantRepository.get();
            c.livePassingRepository = (LivePassingRepository) singletonComponent.livePassingRepository.get();
            c.serviceRepository = (ServiceRepository) singletonComponent.serviceRepository.get();
        }
        // The base onCreate runs only after the fields are assigned, so they are already set when
        // the Firebase service starts.
        super.onCreate();
    }
}
