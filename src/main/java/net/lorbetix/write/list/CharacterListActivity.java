package net.lorbetix.write.list;

import unnamed.ResourceProvider;
import unnamed.SpeechPlayer;
import unnamed.SpeechSoundActivity;

/**
 * The screen that lists a script's characters (NushuKeyboard.createCharacterList): it plays their
 * sounds and names and gives their resources to the list's adapter.
 */
public abstract class CharacterListActivity extends SpeechSoundActivity implements SpeechPlayer, ResourceProvider {
}
