import enums.Status;
import fields.MPasswordField;
import fields.MTextField;

import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JFrame;

//Exemplo: dois campos e um botao que marca cada campo vazio com ERROR e cada campo preenchido com CONFIRM
public class Example {

    public static void main(String[] args) {

        //Criando campos
        MTextField nome = new MTextField("Nome",new Font("Dialog",Font.PLAIN,16));
        nome.setBounds(20,30,240,30);
        MPasswordField senha = new MPasswordField("Senha",new Font("Dialog",Font.PLAIN,16));
        senha.setBounds(20,90,240,30);

        //Criando botao
        JButton validar = new JButton("Validar");
        validar.setBounds(20,140,240,30);
        validar.addActionListener(e -> {

            nome.setStatus(nome.getText().isEmpty()?Status.ERROR:Status.CONFIRM);
            senha.setStatus(senha.getPassword().length==0?Status.ERROR:Status.CONFIRM);

        });

        //Configurando janela
        JFrame janela = new JFrame("Exemplo");
        janela.setLayout(null);
        janela.add(nome);
        janela.add(senha);
        janela.add(validar);
        janela.setSize(300,230);
        janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        janela.setVisible(true);

    }

}
