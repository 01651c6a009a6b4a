package core.text;

/** Maps a summed code to a character (StringHelper.charOfSum). */
public interface CharSumMapper {
    char toChar(int sum);
}
