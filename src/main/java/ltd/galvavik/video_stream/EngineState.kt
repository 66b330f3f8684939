/*
 * Closed set of engine states, each a stateless singleton object.
 */
package ltd.galvavik.video_stream

sealed class EngineState {
    object Idle: EngineState()
    object Loading: EngineState()
}
