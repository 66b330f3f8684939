/*
 * Creates two io-scheduled Janet pipes for the spin wheel: fetchSpinPipe carries
 * FetchSpinWheelDataCommand and fetchSpinStatePipe carries FetchSpinWheelTwistCommand.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.spinwheel.FetchSpinWheelDataCommand
import galvavik.pokerup.android.domain.command.spinwheel.FetchSpinWheelTwistCommand

class SpinPipes(janet: Janet){
    val fetchSpinPipe =janet.createPipe(FetchSpinWheelDataCommand::class.java, Schedulers.io())
    val fetchSpinStatePipe =janet.createPipe(FetchSpinWheelTwistCommand::class.java,Schedulers.io())
}
