// Stand-in of Mojang's library class, written for the mods here: not the library.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;

/** The tree of registered commands; runs and completes lines whose words are split by spaces. */
public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, null);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /** Runs the command the whole line leads to and returns its result. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = walk(input, arguments);
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    /** Completes the last word of the line from the nodes the words before it lead to. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        // Takes the raw line and source; the library completes parse results instead.
        int start = input.lastIndexOf(' ') + 1;
        Map<String, Object> arguments = new LinkedHashMap<>();
        List<String> found = new ArrayList<>();
        try {
            CommandNode<S> node = start == 0 ? root : walk(input.substring(0, start - 1), arguments);
            for (CommandNode<S> child : node.getChildren()) {
                SuggestionsBuilder builder = new SuggestionsBuilder(input, start);
                found.addAll(child.listSuggestions(new CommandContext<>(source, input, arguments), builder).join().getList());
            }
        } catch (CommandSyntaxException e) {
            // A line that does not parse up to the last word has nothing to complete.
        }
        found.sort(String::compareToIgnoreCase);
        return CompletableFuture.completedFuture(new Suggestions(start, found));
    }

    private CommandNode<S> walk(String line, Map<String, Object> arguments) throws CommandSyntaxException {
        CommandNode<S> node = root;
        for (String word : line.split(" ", -1)) {
            node = child(node, word, arguments);
        }
        return node;
    }

    /** A literal of that name wins; otherwise the first argument whose type reads the whole word. */
    private CommandNode<S> child(CommandNode<S> node, String word, Map<String, Object> arguments) throws CommandSyntaxException {
        for (CommandNode<S> child : node.getChildren()) {
            if (child.getType() == null && child.getName().equals(word)) {
                return child;
            }
        }
        CommandSyntaxException error = new CommandSyntaxException("Unknown command at: " + word);
        for (CommandNode<S> child : node.getChildren()) {
            if (child.getType() != null) {
                try {
                    StringReader reader = new StringReader(word);
                    Object value = child.getType().parse(reader);
                    if (reader.canRead()) {
                        throw new CommandSyntaxException("Expected whitespace at: " + word);
                    }
                    arguments.put(child.getName(), value);
                    return child;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
        }
        throw error;
    }
}
