// Stand-in for kotlinx.coroutines.Job under the name PlaybackListener (the type a launched job is kept as); a subtype of the other Job names so one value serves all.
package app.strings;

public interface PlaybackListener extends Job, de.a_2, CoroutineJob, ProgressListener {
}
