/*
 * Offers one static helper that builds an EventDetailPresenter from a Gson instance and the game
 * offer and event use cases, passing them to the constructor in that order; the class holds no
 * state.
 */
package galvavik.pokerup.android.ui.event.detail;

import com.google.gson.Gson;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.usecase.GameOfferUseCase;
import galvavik.pokerup.android.domain.usecase.event.EventUseCase;

public final class EventDetailPresenterFactory {

    public static EventDetailPresenter newInstance(Gson gson, GameOfferUseCase offerUseCase, EventUseCase eventUseCase) {
        return new EventDetailPresenter(gson, offerUseCase, eventUseCase);
    }
}
