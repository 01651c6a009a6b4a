package core.text;

/** Maps a summed code to a character (StringHelper.charOfSumAlt). */
public interface CharSumMapperAlt {
    char toChar(int sum);
}
