/*
 * Inserts a table pack asynchronously through RxJava and reports the outcome through two callbacks
 * instead of a return value. The DAO is wrapped in a Single, the inserter runs in map,
 * SchedulerTransformer applies its schedulers, and either the success consumer or the error
 * consumer is called, never both.
 */
package galvavik.pokerup.android.data.storage.impl

import android.annotation.SuppressLint
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Single
import galvavik.pokerup.android.data.storage.TablePackStorage
import galvavik.pokerup.android.data.storage.dao.TablePackDao
import galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase
import galvavik.pokerup.android.domain.util.SchedulerTransformer

class TablePackStorageImpl(private val database: UpStoreDatabase) : TablePackStorage {
    override fun clear() {
        database.getStoreItemDao().deleteAll()
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the lint check is suppressed,
     * and the work cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    override fun open(entity: TablePackEntity, insertSuccess: () -> Unit, error: () -> Unit) {
        // Single.just takes the DAO at call time; only the insert inside map runs on the
        // schedulers set by the transformer.
        Single.just(database.getStoreItemDao())
                .map(TablePackInserter(entity))
                .compose(SchedulerTransformer())
                .subscribe(TablePackSuccessConsumer(insertSuccess), TablePackErrorConsumer(error))
    }

    private class TablePackInserter(private val entity: TablePackEntity) : Function<TablePackDao, Unit> {
        override fun apply(dao: TablePackDao) {
            dao.insertTablePack(entity)
        }
    }

    private class TablePackSuccessConsumer(private val insertSuccess: () -> Unit) : Consumer<Unit> {
        override fun accept(unit: Unit) {
            insertSuccess.invoke()
        }
    }

    private class TablePackErrorConsumer(private val error: () -> Unit) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
            error.invoke()
        }
    }
}
