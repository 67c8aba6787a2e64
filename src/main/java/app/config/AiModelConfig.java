/*
 * Holds one card's settings in final fields that the constructor sets once, so a loaded card never
 * changes afterwards.
 */
package app.config;

import java.util.ArrayList;

/**
 * One language/model card from the "Category" collection, with the prompt fields of its three
 * modes (plain, Debug, Test). The constructor takes the fields in the order the loaders read them.
 */
public final class AiModelConfig {
    /**
     * Two of the three model names; the third, model, is declared further down with the other
     * request settings.
     */
    public final String palmModel, newModel;
    /**
     * The Test and Debug modes each keep their own hint, short prompt and before and after prompt
     * texts, in the same shape as hint, promptShort, promptBefore and promptAfter below for the
     * plain mode.
     */
    public final String hintTest, promptShortTest, promptTestBefore, promptTestAfter;
    public final String hintDebug, promptShortDebug, promptDebugBefore, promptDebugAfter;
    public final String systemMessage, imageUrl, title, model;
    /**
     * Sampling settings stay as the strings they were read as, so anyone using them as numbers has
     * to parse them.
     */
    public final String temperature, frequencyPenalty, presencePenalty, maxTokens;
    /**
     * A raw list of stop sequences, stored as the same list object the caller passed, so later
     * changes to that list show here.
     */
    public final ArrayList stops;
    public final String promptBefore, promptAfter, hint, promptShort, description;

    /**
     * The 24 arguments must come in exactly this order; every argument except stops is a String,
     * so two swapped arguments still compile without any error.
     */
    public AiModelConfig(String palmModel, String newModel, String hintTest, String promptShortTest,
                         String promptTestBefore, String promptTestAfter, String hintDebug, String promptShortDebug,
                         String promptDebugBefore, String promptDebugAfter, String systemMessage, String imageUrl,
                         String title, String model, String temperature, String frequencyPenalty,
                         String presencePenalty, String maxTokens, ArrayList stops, String promptBefore,
                         String promptAfter, String hint, String promptShort, String description) {
        this.palmModel = palmModel;
        this.newModel = newModel;
        this.hintTest = hintTest;
        this.promptShortTest = promptShortTest;
        this.promptTestBefore = promptTestBefore;
        this.promptTestAfter = promptTestAfter;
        this.hintDebug = hintDebug;
        this.promptShortDebug = promptShortDebug;
        this.promptDebugBefore = promptDebugBefore;
        this.promptDebugAfter = promptDebugAfter;
        this.systemMessage = systemMessage;
        this.imageUrl = imageUrl;
        this.title = title;
        this.model = model;
        this.temperature = temperature;
        this.frequencyPenalty = frequencyPenalty;
        this.presencePenalty = presencePenalty;
        this.maxTokens = maxTokens;
        this.stops = stops;
        this.promptBefore = promptBefore;
        this.promptAfter = promptAfter;
        this.hint = hint;
        this.promptShort = promptShort;
        this.description = description;
    }
}
