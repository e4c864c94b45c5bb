package unnamed;

/**
 * The listener the QSS app tile dialog tells of an accepted permission (the .kt's ModeEntryScreen
 * hands it to AppTileComposables.AppTileDialog; QssTrayController.channelSinkHolder holds it). That
 * dialog exists nowhere yet, so no caller calls a member of it and it holds none.
 */
public interface PermissionAcceptedListener {
}
