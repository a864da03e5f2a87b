/*
 * Produces a LiveData of Resource that shows cached data and decides from it whether to fetch.
 * Subclasses supply loadFromDb, shouldFetch, createCall and saveCallResult. The constructor calls
 * loadFromDb and, on its first value, asks shouldFetch. A fetch shows cached values as loading,
 * saves a successful body on the disk executor, then reloads from the database as success. An
 * error response becomes an error Resource with null data.
 */
package com.telrotec.fvbroker.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Objects;

public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // MediatorLiveData.setValue must run on the main thread, so the constructor must as well.
        // Observers see loading with null data before the database answers.
        result.setValue(Resource.<ResultType>loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // Removing the source first means only the first database value decides whether to
            // fetch.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    private void setValue(Resource<ResultType> newValue) {
        // Resource is a data class, so equal status, data and message suppress a repeated
        // emission.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // While the call is in flight, each cached value is re-emitted as loading.
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response instanceof ApiSuccessResponse) {
                final RequestType body = ((ApiSuccessResponse<RequestType>) response).getBody();
                // saveCallResult runs off the main thread. The reload goes back to the main thread
                // because addSource must run there.
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(body);
                    appExecutors.mainThread().execute(() -> reloadAsSuccess());
                });
            } else if (response instanceof ApiEmptyResponse) {
                // An empty response has nothing to save, so the current database contents are
                // emitted as success.
                appExecutors.mainThread().execute(() -> reloadAsSuccess());
            } else if (response instanceof ApiErrorResponse) {
                // Both sources were removed above, so after an error the result stops updating
                // from the database.
                setValue(Resource.<ResultType>error(((ApiErrorResponse<RequestType>) response).getErrorMessage(), null));
            }
        });
    }

    private void reloadAsSuccess() {
        // A fresh loadFromDb source is added and never removed, so later database changes keep
        // emitting success.
        result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData)));
    }

    public final LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
